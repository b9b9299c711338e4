package unnamed;

/** Stands in for the UI toolkit's shared-element modifier (kind 3); as the stand-in has no shared elements, it changes nothing (no job reaches one). */
public final class AmountModifierLambda implements AnyModifier {
    public AmountModifierLambda(Zoom zoom, EnterSpec enter, ExitSpec exit, AmountState state, AmountEntry entry, int kind) {}
}
