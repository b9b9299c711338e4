package unnamed;

/** Stands in for a holder of the UI toolkit's size modifiers (see ModifierFns); a mask marks defaulted arguments. */
public final class SizeModifiers {
    public static final FillModifier FILL_SIZE = (FillModifier) ModifierFns.fillMaxSize(EmptyModifier.INSTANCE, 1f);
    public static final AnyModifier FILL_MAX_SIZE = ModifierFns.fillMaxSize(EmptyModifier.INSTANCE, 1f);
    public static final FillModifier fillSize = (FillModifier) ModifierFns.fillMaxSize(EmptyModifier.INSTANCE, 1f);
    public static final FillModifier fillHeight = (FillModifier) ModifierFns.fillMaxHeight(EmptyModifier.INSTANCE, 1f);
    public static AnyModifier fillFraction(Modifier m, float fraction) { return ModifierFns.fillMaxWidth(m, fraction); }
    public static AnyModifier fillWidth(Modifier m, float fraction) { return ModifierFns.fillMaxWidth(m, fraction); }
    public static AnyModifier fillMaxWidth(Modifier m, float fraction) { return ModifierFns.fillMaxWidth(m, fraction); }
    public static AnyModifier sizeDp(Modifier m, float height) { return ModifierFns.height(m, height); }
    public static AnyModifier width(Modifier m, float width) { return ModifierFns.width(m, width); }
    public static AnyModifier size(Modifier m, float width, float height) { return ModifierFns.size(m, width, height); }
    /** heightIn(max) with the min defaulted (mask 1). */
    public static AnyModifier heightAtMost(Modifier m, float max, int mask) { return ModifierFns.heightIn(m, Float.NaN, max); }
    /** The least width and height. */
    /** widthIn(max), the minimum left at its default (mask bit 1). */
    public static AnyModifier sizeIn(Modifier m, float maxWidth, int mask) { return ModifierFns.sizeIn(m, Float.NaN, Float.NaN, maxWidth, Float.NaN); }

    public static AnyModifier sizeIn(Modifier m, float minWidth, float minHeight) { return ModifierFns.sizeIn(m, minWidth, minHeight, Float.NaN, Float.NaN); }
    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); mask 8 defaults the max height. */
    public static AnyModifier constrainSize(Modifier m, float minWidth, float minHeight, float maxWidth, int mask) { return ModifierFns.sizeIn(m, minWidth, minHeight, maxWidth, Float.NaN); }

    private SizeModifiers() {}
    /** Renamed: c the fill-max-size modifier, c(m, fraction) fillMaxWidth, d height, k size. */
    public static final AnyModifier c = ModifierFns.fillMaxSize(EmptyModifier.INSTANCE, 1f);
    public static AnyModifier c(Modifier m, float fraction) { return ModifierFns.fillMaxWidth(m, fraction); }
    public static AnyModifier d(Modifier m, float height) { return ModifierFns.height(m, height); }
    public static AnyModifier k(Modifier m, float size) { return ModifierFns.size(m, size); }

    public static AnyModifier fraction(Modifier m, float fraction) { return ModifierFns.fillMaxWidth(m, fraction); }
}
