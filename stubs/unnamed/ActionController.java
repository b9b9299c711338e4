// Stands in for the lock object of a capture session's state.
package unnamed;

public final class ActionController {}
