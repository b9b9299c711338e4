// Stands in for a renamed carrier that a factory keeps (no members are called).
package unnamed;

public interface Carrier {}
