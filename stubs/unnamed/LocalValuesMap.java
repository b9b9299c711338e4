package unnamed;

/** Stands in for the UI toolkit's modifier-local map: the values a node provides to nodes after it. */
public interface LocalValuesMap {
    Object get(LocalKey key);
}
