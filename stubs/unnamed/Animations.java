package unnamed;
/** Stands in for a holder of the UI toolkit's AnimatedContent under this name (see Crossfades), its size-change callback, its default bounds transform for shared elements, and animateFloatAsState (see cg). */
public final class Animations {
    /** The shared elements' default bounds transform (a shared element is not in the stand-in: no job reaches one). */
    public static final TransitionSpec defaultTransition = new TransitionSpec();

    /** Calls onChanged with the packed pixel size (width high, height low) when the measured size differs from the last. */
    public static AnyModifier onSizeChanged(Modifier modifier, Fn1 onChanged) {
        return modifier.then(new SizeChangedElement(onChanged));
    }

    static final class SizeChangedElement extends NodeElementBase {
        final Fn1 onChanged;

        SizeChangedElement(Fn1 onChanged) {
            this.onChanged = onChanged;
        }

        @Override
        public Node create() {
            return new SizeNode(onChanged);
        }

        @Override
        public void update(Node node) {
            ((SizeNode) node).onChanged = onChanged;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SizeChangedElement && ((SizeChangedElement) o).onChanged == onChanged;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onChanged);
        }
    }

    static final class SizeNode extends Node implements MeasureNode {
        Fn1 onChanged;
        long last = Long.MIN_VALUE;

        SizeNode(Fn1 onChanged) {
            this.onChanged = onChanged;
        }

        @Override
        public MeasureOutcome measure(MeasuringScope scope, gi2 measurable, long constraints) {
            final MeasuredChild p = measurable.d(constraints);
            long size = IntSizes.pack(p.width, p.height);
            if (size != last) {
                last = size;
                onChanged.invoke(Long.valueOf(size));
            }
            return scope.layout(p.width, p.height, EmptyMapping.INSTANCE, new Fn1() {
                @Override
                public Object invoke(Object s) {
                    ((MeasureScope) s).place(p, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }

    public static void animatedContent(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, Object content,
            ComposerCore composer, int changed, int defaults) {
        Crossfades.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    private Animations() {}

    /** animateFloatAsState(target, spec, label): animations snap (see cg). */
    public static AnimatedFloat animateFloat(float target, Object animationSpec, String label, ComposerCore composer, int changed, int mask) {
        return (AnimatedFloat) cg.b(target, animationSpec, label, composer, changed, mask);
    }
}
