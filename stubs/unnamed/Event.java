package unnamed;

/** Stands in for a renamed event type (no members are called). */
public interface Event {}
