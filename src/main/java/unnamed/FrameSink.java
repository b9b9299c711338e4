/*
 * A render-callback contract in which release() and reset() both default to render(); only render
 * and onEvent have to be implemented.
 */
package unnamed;

public interface FrameSink extends Releasable {

    void render();

    @Override
    default void release() {
        render();
    }

    default long getOrigin() {
        return Packing.packQuad(0, 0, 0, 0);
    }

    default void reset() {
        render();
    }

    default boolean shouldSkip() {
        return false;
    }

    default void onPause() {
    }

    void onEvent(PointerEvent event, PointerState pointerState, long nowMillis);
}
