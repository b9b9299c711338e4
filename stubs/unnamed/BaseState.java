// Stands in for a renamed base of a launch state (no members are called).
package unnamed;

public abstract class BaseState {}
