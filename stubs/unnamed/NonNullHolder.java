package unnamed;

/** Stands in for a type name of a receiver the code checks for null only. */
public class NonNullHolder {}
