// Stands in for a renamed interface that the contract adapter implements (no caller reads a member).
package unnamed;

public interface Contract {}
