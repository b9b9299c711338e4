package unnamed;

/** Stands in for a renamed holder of the UI toolkit's empty alignment-lines map. */
public final class t51 {
    public static final EmptyMapping X = EmptyMapping.INSTANCE;

    private t51() {}
}
