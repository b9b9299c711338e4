package unnamed;

/** Stands in for a holder of the UI toolkit's size modifiers (see ModifierFns). */
public final class Sizes {
    public static final AnyModifier FILL = ModifierFns.fillMaxSize(EmptyModifier.INSTANCE, 1f);

    private Sizes() {}

    public static AnyModifier size(Modifier m, float width, float height) {
        return ModifierFns.size(m, width, height);
    }

    /** A dp size: width and height packed as floats. */
    public static long dpSize(float width, float height) {
        return IntSizes.packFloats(width, height);
    }
}
