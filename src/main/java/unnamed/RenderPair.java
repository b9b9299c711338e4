/*
 * Immutable pair of a StateHolder and a SendStore, stored exactly as given.
 */
package unnamed;

public final class RenderPair {
    public final StateHolder renderer;
    public final SendStore config;

    public RenderPair(StateHolder renderer, SendStore config) {
        this.renderer = renderer;
        this.config = config;
    }
}
