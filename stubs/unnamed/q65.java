package unnamed;

/** Stands in for a renamed holder of the UI toolkit's modifier materializer (see ComposedModifier). */
public final class q65 {
    public static AnyModifier B(ComposerCore composer, Modifier modifier) { return ComposedModifier.materialize(composer, modifier); }

    private q65() {}

    /** closeFinally: closes the resource after a failure, keeping the failure's cause. */
    public static void j(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** A typography token's style (null: the current style). */
    public static Object v(int token, ComposerCore composer) { return null; }

    /** The toolkit's blend mode as the platform's (its ordinal in android.graphics.BlendMode). */
    public static android.graphics.BlendMode I(int mode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return modes[Math.max(0, Math.min(mode, modes.length - 1))];
    }
}
