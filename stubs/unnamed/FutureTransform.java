package unnamed;

/** Stands in for guava's AsyncFunction under a renamed name: a value to a future. */
public interface FutureTransform {
    ListenableResult apply(Object value);
}
