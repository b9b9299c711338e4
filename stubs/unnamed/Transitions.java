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

    private static final int TRANSITION_KEY = 0x7a0501;

    private static final int ANIMATION_KEY = 0x7a0502;

    /** The transition of this call site over the state, settled at its target. */
    public static StateTransition transitionFor(StateHolder3 state, String label, ComposerCore composer, int changed, int defaults) {
        composer.startReplaceGroup(TRANSITION_KEY);
        Object slot = composer.rememberedValue();
        if (slot == SlotEmpty.EMPTY || ((StateTransition) slot).state != state) {
            slot = new StateTransition(state);
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceGroup();
        StateTransition transition = (StateTransition) slot;
        transition.settle();
        return transition;
    }

    public static Object derivedState(Object calculation) {
        return new DerivedStateCell(calculation);
    }

    /** The animated value of this call site, at the target. */
    public static TransitionAnimation floatAnimation(StateTransition transition, Object initial, Object target, FloatSpec spec, ValueConverter converter, ComposerCore composer, int changed) {
        composer.startReplaceGroup(ANIMATION_KEY);
        Object slot = composer.rememberedValue();
        if (slot == SlotEmpty.EMPTY) {
            slot = new TransitionAnimation(target);
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceGroup();
        TransitionAnimation animation = (TransitionAnimation) slot;
        animation.snapTo(target);
        return animation;
    }

    /** fadeIn (spec, initial alpha, defaults mask): snaps here. */
    public static EnterSpec fadeEnter(Object spec, float initialAlpha, int mask) {
        return new EnterSpec(new TransitionData(null, null));
    }

    /** expandVertically (spec, defaults mask): snaps here. */
    public static EnterSpec expandEnter(Object spec, int mask) {
        return new EnterSpec(new TransitionData(null, null));
    }

    /** fadeOut (spec, target alpha, defaults mask): snaps here. */
    public static ExitSpec fadeExit(Object spec, float targetAlpha, int mask) {
        return new ExitSpec(new TransitionData(null, null));
    }

    /** shrinkVertically (spec, defaults mask): snaps here. */
    public static ExitSpec shrinkExit(Object spec, int mask) {
        return new ExitSpec(new TransitionData(null, null));
    }
}
