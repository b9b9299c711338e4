// Stands in for the UI toolkit's mutable snapshot: the one global Snapshot is one, and a transparent mutable snapshot over it.
package unnamed;

public abstract class MutableStateSnapshot extends r24 {}
