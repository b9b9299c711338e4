// Stands in for an obfuscated static helper class: kotlinx.serialization's StringJsonLexer factory.
package unnamed;

public final class qf2 {
    private qf2() {
    }

    /** A lexer over the source (the default format allows no comments). */
    public static cr e(g12 json, String source) {
        return new cr(source);
    }
}
