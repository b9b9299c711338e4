package unnamed;

/** Stands in for a type name of a bound function reference (see MethodReference). */
public interface CallableRef {}
