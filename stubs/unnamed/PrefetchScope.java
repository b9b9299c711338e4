package unnamed;

/** Stands in for the UI toolkit's prefetch scope: the state it reads. */
public class PrefetchScope {
    public PrefetchState state;
}
