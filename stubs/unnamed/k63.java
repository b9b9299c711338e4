// Stands in for a renamed holder of the UI toolkit's text context menu items (cut, copy, paste, select all); no menu here (no job opens one).
package unnamed;

public final class k63 {
    private k63() {}

    public static void a(ce4 menu, android.content.Context context, boolean editable, CharSequence text, tj4 selection, Object toolbar, lg4 actions) {
        throw new UnsupportedOperationException("the text context menu is not in the stand-in");
    }
}
