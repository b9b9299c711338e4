package unnamed;

/** Stands in for the UI toolkit's overscroll element of a scrollable: mode, configuration, fling handler and display metrics (no effect is drawn; scrolling snaps). */
public final class ScrollElement<T> implements AnyModifier {
    public final FlingMode mode;
    public final ScrollConfig config;
    public final ScrollHandler handler;
    public final T metrics;

    public ScrollElement(FlingMode mode, ScrollConfig config, ScrollHandler handler, T metrics) {
        this.mode = mode;
        this.config = config;
        this.handler = handler;
        this.metrics = metrics;
    }
}
