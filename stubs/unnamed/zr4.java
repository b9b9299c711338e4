// Stands in for an obfuscated static helper class: kotlinx.serialization's charToTokenClass; and the UI toolkit's clip under the same name (v).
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
}
