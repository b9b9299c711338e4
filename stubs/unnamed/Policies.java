package unnamed;

/** Stands in for the UI toolkit's row, column and box measure-policy factories (the composer and changed bits are not needed). */
public final class Policies {
    private Policies() {}

    public static RowColumnPolicy row(Object arrangement, Object verticalAlignment) {
        return new RowColumnPolicy(true, arrangement, verticalAlignment);
    }

    public static RowColumnPolicy column(Object arrangement, Object horizontalAlignment) {
        return new RowColumnPolicy(false, arrangement, horizontalAlignment);
    }

    public static BoxPolicyImpl box(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicyImpl(alignment, propagateMinConstraints);
    }

    /** The policy of a layout with no children (a spacer): the minimum size. */
    public static final PolicyAll EMPTY = new BoxPolicyImpl(BiasedAlignment.TOP_START, false);
}
