/*
 * A UiNode subclass that adds no state or behavior of its own.
 */
package unnamed;

public final class PlaceholderNode extends UiNode {}
