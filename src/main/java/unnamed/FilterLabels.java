package unnamed;

/** A status filter's label as the filter pill shows it (see ActivityScreens.statusLabel). */
public final class FilterLabels {
    private FilterLabels() {}

    public static String labelOf(ActivityFilter filter) {
        return ActivityScreens.statusLabel(filter);
    }
}
