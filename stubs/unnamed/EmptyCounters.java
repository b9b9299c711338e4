package unnamed;

/** Stands in for androidx.collection's shared empty object-to-int map (renamed holder). */
public final class EmptyCounters {
    public static final ObjectCounter EMPTY = new ObjectCounter();

    private EmptyCounters() {}
}
