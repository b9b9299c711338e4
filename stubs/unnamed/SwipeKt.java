/*
 * Lays out the background and then the content in one box, shifting the content by the state's
 * offset divided by the density and feeding each horizontal drag delta straight into that offset,
 * clamped at zero on a disabled side. When a drag stops, the state settles against the content's
 * last measured width, which starts at 1 until the first measure, and onDismiss gets any result
 * other than Settled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's swipe-to-dismiss box: the background under the content, the
 * content moving with a horizontal drag in the enabled directions (when gestures are enabled);
 * a drag that settles dismissed calls onDismiss with its direction.
 */
public final class SwipeKt {
    private static final int KEY = -1_511_001;

    private SwipeKt() {}

    public static void swipeToDismiss(final DismissState state, final Object background, Modifier modifier, final boolean enableStartToEnd, final boolean enableEndToStart,
            final boolean gesturesEnabled, final Object onDismiss, final Object content, ComposerCore composer, int changed) {
        composer.startRestartGroup(KEY);
        final ComposerCore c = composer;
        NodeEmitter.layout(c, Policies.box(BiasedAlignment.TOP_START, true), InputModifiers.base(modifier), new AnyFn2() {
            @Override
            public Object invoke(Object cc, Object ch) {
                ComposerCore.invokeBlock(background, c, 0);
                final float offset = state.getOffset();
                Object onDelta = new AnyFn1() {
                    @Override
                    public Object invoke(Object delta) {
                        float next = state.getOffset() + (Float) delta;
                        if (!enableStartToEnd) next = Math.min(0f, next);
                        if (!enableEndToStart) next = Math.max(0f, next);
                        state.offset.setValue(Float.valueOf(next));
                        return kotlin.Unit.INSTANCE;
                    }
                };
                final SwipeWidth width = new SwipeWidth();
                Object onStopped = new AnyFn1() {
                    @Override
                    public Object invoke(Object velocity) {
                        DismissValue v = state.settle(width.width);
                        if (v != DismissValue.Settled && onDismiss != null) ((Function1) onDismiss).invoke(v);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                Modifier m = ModifierFns.offset(EmptyModifier.INSTANCE, offset / density(c), 0f)
                        .then(new SwipeWidthElement(width))
                        .then(new DragElement(0, gesturesEnabled, onDelta, onStopped));
                NodeEmitter.layout(c, Policies.box(BiasedAlignment.TOP_START, false), m, content);
                return kotlin.Unit.INSTANCE;
            }
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnyFn2() {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    swipeToDismiss(state, background, modifier, enableStartToEnd, enableEndToStart, gesturesEnabled, onDismiss, content, (ComposerCore) composer2, 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    private static float density(ComposerCore c) {
        return ((CountableItem) c.consume(LayoutLocals.DENSITY)).getDensity();
    }

    /** The content's width, as measured last. */
    static final class SwipeWidth {
        float width = 1f;
    }

    /** Records the content's width for the threshold. */
    static final class SwipeWidthElement extends NodeElementBase {
        final SwipeWidth width;

        SwipeWidthElement(SwipeWidth width) {
            this.width = width;
        }

        @Override
        public Node create() {
            return new WidthNode(width);
        }

        @Override
        public void update(Node node) {
            ((WidthNode) node).width = width;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SwipeWidthElement;
        }

        @Override
        public int hashCode() {
            return 7;
        }
    }

    static final class WidthNode extends Node implements MeasureNode {
        SwipeWidth width;

        WidthNode(SwipeWidth width) {
            this.width = width;
        }

        @Override
        public MeasureOutcome measure(MeasuringScope scope, gi2 measurable, long constraints) {
            final MeasuredChild p = measurable.d(constraints);
            width.width = p.width;
            return scope.layout(p.width, p.height, EmptyMapping.INSTANCE, new Fn1() {
                @Override
                public Object invoke(Object s) {
                    ((MeasureScope) s).place(p, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }
}
