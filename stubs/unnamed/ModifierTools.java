package unnamed;

/** Stands in for a holder of the UI toolkit's modifier materializing (see ComposedModifier); and the loading card's content (three placeholder lines). */
public final class ModifierTools {
    private ModifierTools() {}

    /** A card's content while it loads: three placeholder lines in a column, 10 dp apart. */
    public static final ComposableBlock SKELETON_CONTENT = new ComposableBlock(-1_509_101, false, new SkeletonLines());

    static final class SkeletonLines implements AllFn2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerCore c = (ComposerCore) composer;
            LayoutComposables.beginLayout(ColumnLayout.policy(new SpacedArrangement(10.0F, true, null), null, c, 0), ModifierFns.padding(EmptyModifier.INSTANCE, 16.0F), c);
            UiKit.skeletonBlock(new DpValue(180.0F), 14.0F, null, false, c, 0, 12);
            UiKit.skeletonBlock(new DpValue(240.0F), 14.0F, null, false, c, 0, 12);
            UiKit.skeletonBlock(new DpValue(120.0F), 14.0F, null, false, c, 0, 12);
            c.end(true);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static AnyModifier materialize(ComposerCore composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
