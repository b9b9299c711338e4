package unnamed;

/** Stands in for a holder of the UI toolkit's box measure-policy factory (see Policies). */
public final class BoxLayouts {
    public static BoxPolicyImpl measurePolicy(Object alignment, boolean propagateMinConstraints) { return Policies.box(alignment, propagateMinConstraints); }
    public static BoxPolicyImpl boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, ComposerCore composer, int changed) { return Policies.box(alignment, propagateMinConstraints); }

    private BoxLayouts() {}

    /** The column policy under this name too: an arrangement (spaced) down, children aligned across by alignment. */
    public static BoxMeasurePolicy boxMeasurePolicy(Object arrangement, Alignment alignment, ComposerCore composer, int changed) { return (BoxMeasurePolicy) Policies.column(arrangement, alignment); }
}
