// Stands in for a part of the UI toolkit's shared-element transitions (renamed); transitions snap here, so these only hold their values.
package unnamed;

/** An animated rectangle (its current bounds, or null). */
public class AnimatedBounds {
    public Object value;
}
