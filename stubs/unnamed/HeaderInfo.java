// Stands in for a renamed header type that a session reports (no members are called).
package unnamed;

public interface HeaderInfo {}
