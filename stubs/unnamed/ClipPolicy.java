// Stands in for a part of the UI toolkit's shared-element transitions (renamed); transitions snap here, so these only hold their values.
package unnamed;

/** How a shared element is clipped while it moves. */
public interface ClipPolicy {}
