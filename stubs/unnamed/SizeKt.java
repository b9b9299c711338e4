package unnamed;

/** Stands in for a holder of the UI toolkit's size modifiers (see ModifierFns); a mask marks defaulted arguments. */
public final class SizeKt {
    public static final FillModifier FillWholeMaxSize = (FillModifier) ModifierFns.fillMaxSize(EmptyModifier.INSTANCE, 1f);
    public static AnyModifier fillMaxWidth(Modifier m, float fraction) { return ModifierFns.fillMaxWidth(m, fraction); }
    public static AnyModifier height(Modifier m, float height) { return ModifierFns.height(m, height); }
    public static AnyModifier size(Modifier m, float size) { return ModifierFns.size(m, size); }
    public static AnyModifier heightIn(Modifier m, float min, int mask) { return ModifierFns.heightIn(m, min, Float.NaN); }

    private SizeKt() {}
}
