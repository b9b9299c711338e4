package unnamed;

/** Stands in for a holder of the UI toolkit's box measure-policy factory (see Policies). */
public final class BoxLayout {
    public static BoxPolicyImpl measurePolicy(Object alignment, boolean propagateMinConstraints) { return Policies.box(alignment, propagateMinConstraints); }

    private BoxLayout() {}
}
