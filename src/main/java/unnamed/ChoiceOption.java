package unnamed;

/** One option of a segmented choice: the value it stands for, its label and an optional icon. */
public class ChoiceOption {
    public final Object value;
    public final String label;
    public final Integer icon;

    public ChoiceOption(Object value, String label, Integer icon) {
        this.value = value;
        this.label = label;
        this.icon = icon;
    }
}
