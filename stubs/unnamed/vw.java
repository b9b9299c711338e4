package unnamed;

/** Stands in for a renamed holder of the UI toolkit's box: its measure policy (alignment, propagate min constraints) and Box(modifier) with no content. */
public final class vw {
    public static BoxPolicyImpl d(Object alignment, boolean propagateMinConstraints) { return Policies.box(alignment, propagateMinConstraints); }
    public static void a(int changed, ComposerCore composer, Modifier modifier) { LayoutComposables.box(modifier, composer); }

    private vw() {}
}
