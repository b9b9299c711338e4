// Stands in for a renamed lambda class of the UI toolkit: the text context menu's item actions over a selection manager (kind 1 read-only text, 4 a text field); no menu here.
package unnamed;

public final class lg4 {
    public final Object manager;
    public final rm0 scope;
    public final android.content.Context context;
    public final int kind;

    public lg4(Object manager, rm0 scope, android.content.Context context, int kind) {
        this.manager = manager;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }
}
