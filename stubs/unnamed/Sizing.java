package unnamed;

/** Stands in for a holder of the UI toolkit's size modifiers (see ModifierFns); a mask marks defaulted arguments. */
public final class Sizing {
    public static final AnyModifier FILL = ModifierFns.fillMaxSize(EmptyModifier.INSTANCE, 1f);
    public static AnyModifier fillWidth(Modifier m, float fraction) { return ModifierFns.fillMaxWidth(m, fraction); }
    public static AnyModifier fillMaxWidth(Modifier m, float fraction) { return ModifierFns.fillMaxWidth(m, fraction); }
    public static AnyModifier height(Modifier m, float height) { return ModifierFns.height(m, height); }
    public static AnyModifier width(Modifier m, float width) { return ModifierFns.width(m, width); }
    public static AnyModifier size(Modifier m, float size) { return ModifierFns.size(m, size); }
    public static AnyModifier sizeOf(Modifier m, float size) { return ModifierFns.size(m, size); }
    public static AnyModifier heightIn(Modifier m, float min) { return ModifierFns.heightIn(m, min, Float.NaN); }
    /** heightIn(min, max) with max defaulted (mask 2). */
    public static AnyModifier heightOf(Modifier m, float min, int mask) { return ModifierFns.heightIn(m, min, Float.NaN); }
    public static AnyModifier minHeight(Modifier m, float min, int mask) { return ModifierFns.heightIn(m, min, Float.NaN); }

    private Sizing() {}
}
