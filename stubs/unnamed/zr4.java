// Stands in for an obfuscated static helper class: kotlinx.serialization's charToTokenClass.
package unnamed;

public final class zr4 {
    private zr4() {
    }

    public static byte q(char c) {
        return kotlinx.serialization.json.internal.AbstractJsonLexerKt.charToTokenClass(c);
    }
}
