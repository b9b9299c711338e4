// Stands in for the UI toolkit's link-opener local: by default opens the link with a view intent through the host's context.
package unnamed;

public final class UriLocals {
    private UriLocals() {}

    /** The link opener local (null until a host provides one; see forContext). */
    public static final ProvidableLocal OPENER = new ProvidableLocal(null);

    /** A link opener over a context: a view intent, in a new task when the context is no activity. */
    public static fu4 forContext(final android.content.Context context) {
        return new fu4() {
            @Override
            public void openUri(String uri) {
                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
                if (!(context instanceof android.app.Activity)) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        };
    }
}
