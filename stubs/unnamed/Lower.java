// Stands in for a renamed direction that a calculation reads (no members are called).
package unnamed;

public interface Lower {}
