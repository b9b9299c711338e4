// Stands in for a renamed layout value that a display state keeps (no members are called).
package unnamed;

public final class LayoutSpec {}
