// Stands in for a renamed back-stack entry type of the UI toolkit's navigation.
package unnamed;

public interface wa2 {}
