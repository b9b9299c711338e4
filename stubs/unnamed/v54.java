package unnamed;

/** Stands in for the UI toolkit's snapshot state record (renamed): records of a state object, chained through b. */
public abstract class v54 {
    public v54 b;
}
