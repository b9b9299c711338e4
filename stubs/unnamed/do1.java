// Stands in for a renamed haptic-feedback type of the UI toolkit.
package unnamed;

public interface do1 {}
