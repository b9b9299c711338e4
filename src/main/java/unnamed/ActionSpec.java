package unnamed;

/** An action a payment page offers: its icon, its kind, its label and its test tag. */
public final class ActionSpec {
    public final int icon;
    public final int kind;
    public final String label;
    public final String tag;

    public ActionSpec(int icon, int kind, String label, String tag) {
        this.icon = icon;
        this.kind = kind;
        this.label = label;
        this.tag = tag;
    }
}
