// Stands in for a renamed options type that a session reports (no members are called).
package unnamed;

public interface SessionConfig {}
