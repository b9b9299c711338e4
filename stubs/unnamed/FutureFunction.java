package unnamed;

/** Stands in for a renamed function type: a value to a future. */
public interface FutureFunction {
    Object call(Object value);
}
