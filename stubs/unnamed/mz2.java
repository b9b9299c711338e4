// Stands in for a renamed interface that a custom view base implements (no members are called).
package unnamed;

public interface mz2 {}
