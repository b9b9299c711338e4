// Stands in for a renamed source that a calculation reads (no members are called).
package unnamed;

public interface Source {}
