package unnamed;

/** Stands in for a holder of the UI toolkit's Crossfade: the content (target state, composer, changed) of the target state under its key; fades snap here. */
public final class Transitions {
    public static void crossfade(final Object targetState, Modifier modifier, Object animationSpec, String label, final Object content, ComposerCore composer, int changed, int defaults) {
        LayoutComposables.layout(Policies.box(null, false), modifier, new Fn2() {
            @Override
            public Object invoke(Object c, Object ch) {
                ComposerCore cc = (ComposerCore) c;
                cc.startMovableGroup(0xc7055, targetState);
                ((kotlin.jvm.functions.Function3) content).invoke(targetState, cc, 0);
                cc.endMovableGroup();
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
    }

    private Transitions() {}
}
