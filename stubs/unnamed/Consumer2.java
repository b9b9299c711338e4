package unnamed;

/** Stands in for a renamed consumer type. */
public interface Consumer2 {
    void consume(Object value);
}
