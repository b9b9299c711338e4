package unnamed;

/** Stands in for androidx.collection's shared empty metadata array (renamed holder). */
public final class EmptyArrays {
    public static final long[] EMPTY = new long[0];

    private EmptyArrays() {}
}
