/*
 * A composable three-argument lambda that returns a modifier chain: an indication built from
 * source, followed by a toggle element holding value, enabled, role and callback. Kind 0 appends a
 * ToggleElement with callback as a ValueCallback. Any other kind appends a TriStateToggleElement
 * with callback as an ActionCallback. The chain starts from ModifierRoot.INSTANCE rather than the
 * modifier passed in, and the third argument is only unboxed.
 */
package unnamed;

public final class SwitchableComposeLambda implements AllFn3 {

    public final int kind;

    public final ImageSource source;

    public final boolean value;

    public final boolean enabled;

    public final SemanticRole role;

    /**
     * Must be a ValueCallback for kind 0 and an ActionCallback otherwise, or invoke throws
     * ClassCastException.
     */
    public final CountableItem callback;

    public SwitchableComposeLambda(ImageSource imageSource, boolean z, boolean z2, SemanticRole role, CountableItem pairOfStrings, int i) {
        this.kind = i;
        this.source = imageSource;
        this.value = z;
        this.enabled = z2;
        this.role = role;
        this.callback = pairOfStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        CountableItem pairOfStrings = this.callback;
        ImageSource imageSource = this.source;
        ModifierRoot root = ModifierRoot.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        switch (i) {
            case 0:
                UiModifier modifier = (UiModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                // Each startReplaceGroup here must be matched by the endGroup before returning, or
                // the composer's group structure is left unbalanced.
                composer.startReplaceGroup(-1525724089);
                Object remembered = composer.rememberedValue();
                // The first composition finds the EMPTY marker, creates a MutableInteractions and
                // stores it; later recompositions get the same instance back.
                if (remembered == empty) {
                    remembered = new MutableInteractions();
                    composer.updateRememberedValue(remembered);
                }
                MutableInteractions interactions = (MutableInteractions) remembered;
                // The one interactions object is passed to both the indication and the toggle
                // element, tying them to the same interaction source.
                UiModifier result = IndicationModifiers.indication(root, interactions, imageSource).then(new ToggleElement(this.value, interactions, null, this.enabled, this.role, (ValueCallback) pairOfStrings));
                composer.endGroup(false);
                return result;
            default:
                UiModifier modifier2 = (UiModifier) obj;
                UiComposer composer2 = (UiComposer) obj2;
                ((Number) obj3).intValue();
                composer2.startReplaceGroup(-1525724089);
                Object remembered2 = composer2.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new MutableInteractions();
                    composer2.updateRememberedValue(remembered2);
                }
                MutableInteractions interactions2 = (MutableInteractions) remembered2;
                UiModifier result2 = IndicationModifiers.indication(root, interactions2, imageSource).then(new TriStateToggleElement(this.value, interactions2, null, false, this.enabled, this.role, (ActionCallback) pairOfStrings));
                composer2.endGroup(false);
                return result2;
        }
    }
}
