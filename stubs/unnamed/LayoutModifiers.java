package unnamed;

/** Stands in for a holder of the UI toolkit's layout modifier (see LayoutBlockElement). */
public final class LayoutModifiers {
    private LayoutModifiers() {}

    /** The modifier followed by a layout block (measure scope, measurable, constraints). */
    public static AnyModifier layoutWith(Modifier modifier, Object block) {
        return ModifierFns.then(modifier, new LayoutBlockElement(block));
    }
}
