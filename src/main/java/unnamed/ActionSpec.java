package unnamed;

/** An action a payment row offers on a swipe: its icon, its kind (the tone its background takes: 1 positive, 2 negative, else neutral), its label and its test tag. */
public final class ActionSpec extends SwipeAction {
    public final int kind;
    public final String tag;

    public ActionSpec(int icon, int kind, String label, String tag) {
        super(icon, label, kind);
        this.kind = kind;
        this.tag = tag;
    }
}
