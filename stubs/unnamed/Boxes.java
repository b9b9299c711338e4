package unnamed;

/** Stands in for a holder of the UI toolkit's box measure-policy factory (see Policies). */
public final class Boxes {
    public static BoxPolicyImpl box(Object alignment, boolean propagateMinConstraints, ComposerCore composer) { return Policies.box(alignment, propagateMinConstraints); }

    private Boxes() {}
}
