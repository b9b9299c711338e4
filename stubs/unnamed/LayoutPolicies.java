package unnamed;

/** Stands in for a holder of the UI toolkit's box measure policy and spacer under this name. */
public final class LayoutPolicies {
    public static BoxPolicyImpl boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }

    /** Spacer(modifier). */
    public static void spacer(int changed, ComposerCore composer, Modifier modifier) {
        LayoutComposables.box(modifier, composer);
    }

    private LayoutPolicies() {}
}
