package unnamed;

/** A send mode as an option of the mode choice (see ChoiceOption). */
public final class ModeItem extends ChoiceOption {
    public ModeItem(Object value, String label, Integer icon) {
        super(value, label, icon);
    }
}
