package unnamed;

/** Stands in for the UI toolkit's clip-to-bounds element. */
public final class ClipElement {
    public static final AnyModifier INSTANCE = ModifierFns.clip(EmptyModifier.INSTANCE, RoundedShape.RECTANGLE);

    private ClipElement() {}
}
