// Stands in for a part of the UI toolkit's shared-element transitions (renamed); transitions snap here, so these only hold their values.
package unnamed;

/** How a shared element's size follows its bounds. */
public interface SizePolicy {}
