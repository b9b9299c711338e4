package unnamed;

/** Stands in for the UI toolkit's layout-aware modifier node: told when its node was measured or moved. */
public interface LayoutAware {
    default void onRemeasured() {}

    default void onLayoutChanged() {}

    default void onCoordinatesChanged() {}
}
