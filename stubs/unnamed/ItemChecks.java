package unnamed;

/** Stands in for a renamed check holder; which contents count as excluded is not in the stand-in. */
public final class ItemChecks {
    private ItemChecks() {}

    public static boolean isExcluded(Object content) {
        throw new UnsupportedOperationException("the exclusion check is not in the stand-in");
    }
}
