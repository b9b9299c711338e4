package unnamed;
/** Stands in for a holder of the UI toolkit's box measure-policy factory and empty box (see Policies, LayoutComposables). */
public final class BoxKt {
    public static BoxPolicyImpl boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return Policies.box(alignment, propagateMinConstraints); }
    public static void box(int changed, ComposerCore composer, Modifier modifier) { LayoutComposables.box(modifier, composer); }
    private BoxKt() {}
}
