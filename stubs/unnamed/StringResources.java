package unnamed;

/** Stands in for the UI toolkit's string resource reader: the text of a string resource in the composition's context. */
public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, ComposerCore composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        return context.getResources().getString(id);
    }
}
