/*
 * Provider whose font comes from resolving the wrapped source on every call.
 */
package unnamed;

public final class FontProvider extends BaseProvider {

    public final FontSource provider;

    public FontProvider(FontSource provider) {
        this.provider = provider;
    }

    @Override
    public final Rect2 getFont() {
        return provider.resolve();
    }
}
