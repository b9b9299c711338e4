package unnamed;

/** A row's swipe action as its background shows it: icon, label and tone (1 positive, 2 negative, else neutral). */
public class SwipeAction {
    public final int icon;
    public final String label;
    public final int tone;

    public SwipeAction(int icon, String label, int tone) {
        this.icon = icon;
        this.label = label;
        this.tone = tone;
    }
}
