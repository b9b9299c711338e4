// Stands in for a renamed base of a long value and a null object (no members are called).
package unnamed;

public abstract class t01 {}
