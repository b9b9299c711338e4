// Stands in for an obfuscated static helper class: kotlinx.serialization's charToTokenClass; and the UI toolkit's clip (v) and fixed arrangements (a, c, f) under the same name.
package unnamed;

public final class zr4 {
    private zr4() {
    }

    public static byte q(char c) {
        return kotlinx.serialization.json.internal.AbstractJsonLexerKt.charToTokenClass(c);
    }

    public static AnyModifier v(Modifier m, Object shape) {
        return ModifierFns.clip(m, shape);
    }

    /** The UI toolkit's fixed arrangements under their holder names: a start (rows), c and f top (columns). */
    public static final StandardArrangement a = StandardArrangement.Start;
    public static final StandardArrangement c = StandardArrangement.Top;
    public static final StandardArrangement f = StandardArrangement.Top;
}
