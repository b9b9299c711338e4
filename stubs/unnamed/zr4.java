// Stands in for an obfuscated static helper class: kotlinx.serialization's charToTokenClass; and the UI toolkit's clip (v), fixed arrangements (a, b, c, f) and text button (h) under the same name; CameraX's direct executor (A).
package unnamed;

public final class zr4 {
    private zr4() {
    }

    /** CameraX's direct executor (see DirectExecutors). */
    public static java.util.concurrent.Executor A() {
        return DirectExecutors.direct();
    }

    public static byte q(char c) {
        return kotlinx.serialization.json.internal.AbstractJsonLexerKt.charToTokenClass(c);
    }

    /** The toolkit's text button: onClick, modifier, enabled, shape, colours, border and its label (content); shown as the app's text action in the accent. */
    public static void h(xi1 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object label, rk1 composer, int changed, int defaults) {
        ShellComponentsKt.TextAction(String.valueOf(label), (kotlin.jvm.functions.Function0) onClick, DesignSystemKt.asUi(modifier), enabled, null, AppColors.current(composer).accent, composer, 0);
    }

    public static AnyModifier v(Modifier m, Object shape) {
        return ModifierFns.clip(m, shape);
    }

    /** The UI toolkit's fixed arrangements under their holder names: a start (rows), c and f top (columns). */
    public static final StandardArrangement a = StandardArrangement.Start;
    public static final StandardArrangement c = StandardArrangement.Top;
    public static final StandardArrangement f = StandardArrangement.Top;

    /** End (rows). */
    public static final StandardArrangement b = StandardArrangement.End;
}
