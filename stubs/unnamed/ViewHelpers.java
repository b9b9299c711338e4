package unnamed;

/** Stands in for a holder of the UI toolkit's window-inset paddings (insets are zero here, so each leaves the modifier as it is) and of AndroidView (the view is made and kept for the call site, in a box of the modifier's size; the plain renderer does not draw it). */
public final class ViewHelpers {
    public static AnyModifier withNavigationBarInsets(Modifier m) { return ModifierFns.insets(m); }
    public static AnyModifier withStatusBarInsets(Modifier m) { return ModifierFns.insets(m); }

    private ViewHelpers() {}

    /** AndroidView(factory: context -> view, modifier, update). */
    public static void androidView(Object factory, Modifier modifier, Object update, ComposerCore composer, int changed) {
        composer.startReplaceGroup(0xa7d01e);
        Object view = composer.rememberedValue();
        if (view == SlotEmpty.EMPTY) {
            view = ((kotlin.jvm.functions.Function1) factory).invoke(composer.consume(AndroidLocals.CONTEXT));
            composer.updateRememberedValue(view);
        }
        if (update != null) ((kotlin.jvm.functions.Function1) update).invoke(view);
        LayoutComposables.box(modifier, composer);
        composer.endReplaceGroup();
    }
}
