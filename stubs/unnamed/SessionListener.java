// Stands in for a renamed listener that a session takes (no members are called).
package unnamed;

public interface SessionListener {}
