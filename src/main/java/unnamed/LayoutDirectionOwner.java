package unnamed;

/**
 * Supplies a layout direction. isFlipped reports false unless an implementation overrides it.
 */
public interface LayoutDirectionOwner extends ResultCallback {
    Direction getLayoutDirection();

    default boolean isFlipped() {
        return false;
    }
}
