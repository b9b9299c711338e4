// Stands in for the unlock flow's holder as the unlock button captures it (a type name; a compile base).
package unnamed;

public interface UnlockManager {}
