// Stands in for the toolkit's layout orientation.
package unnamed;

public enum LayoutAxis { Horizontal, Vertical }
