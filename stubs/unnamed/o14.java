package unnamed;

/** Stands in for a renamed holder of the UI toolkit's size modifiers (see ModifierFns): c fills the width, f sets a least height (mask 1 leaves it unset); h is the required size, d the height, j fills the width. */
public final class o14 {
    public static AnyModifier c(Modifier m, float fraction) { return ModifierFns.fillMaxWidth(m, fraction); }
    public static AnyModifier f(Modifier m, float minHeight, int mask) { return ModifierFns.heightIn(m, (mask & 1) != 0 ? Float.NaN : minHeight, Float.NaN); }

    private o14() {}

    /** requiredSize(width, height). */
    public static AnyModifier h(Modifier m, float width, float height) { return ModifierFns.requiredSize(m, width, height); }

    /** size(width, height). */
    public static AnyModifier l(Modifier m, float width, float height) { return ModifierFns.size(m, width, height); }

    /** height(m, height). */
    public static AnyModifier d(Modifier m, float height) { return ModifierFns.height(m, height); }

    /** The modifier that fills the width. */
    public static AnyModifier j() { return ModifierFns.fillMaxWidth(EmptyModifier.INSTANCE, 1f); }
}
