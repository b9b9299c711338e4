package unnamed;

/** Stands in for a renamed consumer type. */
public interface EntryConsumer {
    void accept(Object value);
}
