package unnamed;

/** Stands in for the value a node's state holds (type only). */
public interface HeldValue {}
