package unnamed;

/** Stands in for a holder of the UI toolkit's indication modifier: press and focus indications (ripples) are not drawn here, so the modifier is returned as it is. */
public final class IndicationModifiers {
    private IndicationModifiers() {}

    public static AnyModifier indication(Modifier modifier, SheetSlot interactionSource, Object indication) {
        return EmptyModifier.INSTANCE.then(InputModifiers.base(modifier));
    }
}
