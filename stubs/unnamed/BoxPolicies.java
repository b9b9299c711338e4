package unnamed;

/** Stands in for a holder of the UI toolkit's box measure-policy factory (see Policies). */
public final class BoxPolicies {
    public static BoxPolicyImpl boxPolicy(Object alignment, boolean propagateMinConstraints) { return Policies.box(alignment, propagateMinConstraints); }
    public static BoxPolicyImpl create(Object alignment, boolean propagateMinConstraints) { return Policies.box(alignment, propagateMinConstraints); }
    public static BoxPolicyImpl of(Object alignment, boolean propagateMinConstraints) { return Policies.box(alignment, propagateMinConstraints); }

    private BoxPolicies() {}
}
