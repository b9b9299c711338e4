package unnamed;

/** Stands in for a renamed holder of the UI toolkit's string resource lookup. */
public final class Strings {
    private Strings() {}

    public static String stringResource(int id, ComposerCore composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        return context.getResources().getString(id);
    }
}
