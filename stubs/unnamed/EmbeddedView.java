package unnamed;

/** Stands in for the UI toolkit's view embedded in a layout node (an Android view holder), as it is placed. */
public abstract class EmbeddedView extends android.view.ViewGroup {
    public EmbeddedView(android.content.Context context) {
        super(context);
    }
}
