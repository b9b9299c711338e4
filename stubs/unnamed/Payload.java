package unnamed;

/** Stands in for a renamed payload type (no members are called). */
public interface Payload {}
