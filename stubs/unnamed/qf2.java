// Stands in for an obfuscated static helper class: kotlinx.serialization's StringJsonLexer factory. And the UI toolkit's content-colour provider (c).
package unnamed;

public final class qf2 {
    private qf2() {
    }

    /** A lexer over the source (the default format allows no comments). */
    public static cr e(g12 json, String source) {
        return new cr(source);
    }

    /** Content under a content colour and a text style (neither is applied here; the content is drawn). */
    public static void c(long color, Object style, Object content, ComposerCore composer, int changed) {
        ((Fn2Root) content).f(composer, 0);
    }

    /** An offset render effect over src (dx, dy; the mask is unused). */
    public static android.graphics.RenderEffect j(float dx, float dy, android.graphics.RenderEffect src, int mask) {
        return android.graphics.RenderEffect.createOffsetEffect(dx, dy, src);
    }
}
