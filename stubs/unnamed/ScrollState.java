package unnamed;

/**
 * Stands in for the UI toolkit's scroll state and scroll modifier: the scroll position in
 * pixels (a state, so what reads it lays out again) and the most it can be; the modifier measures
 * its content unbounded along the scroll axis, shows the part at the position, clips the rest and
 * scrolls with a drag (no fling).
 */
public class ScrollState implements ContentScrollState {
    final StateCell value;
    public int maxValue = Integer.MAX_VALUE;
    public int viewportSize;

    public ScrollState(int initial) {
        value = new StateCell(initial);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** Scrolls to a position, kept within 0 and the most it can be. */
    public void scrollTo(int position) {
        value.setValue(Math.max(0, Math.min(position, maxValue)));
    }

    /** Scrolls by pixels; returns how far it went. */
    public float scrollBy(float delta) {
        int before = getValue();
        scrollTo(Math.round(before + delta));
        return getValue() - before;
    }

    public boolean canScrollForward() {
        return getValue() < maxValue;
    }

    public boolean canScrollBackward() {
        return getValue() > 0;
    }

    /** The remembered scroll state of a composition. */
    public static ScrollState remember(int initial, ComposerCore composer) {
        Object v = composer.rememberedValue();
        if (v == SlotEmpty.EMPTY) {
            v = new ScrollState(initial);
            composer.updateRememberedValue(v);
        }
        return (ScrollState) v;
    }

    public static final class Element extends NodeElementBase {
        public final ScrollState state;
        public final boolean vertical;
        public final boolean enabled;

        public Element(ScrollState state, boolean vertical, boolean enabled) {
            this.state = state;
            this.vertical = vertical;
            this.enabled = enabled;
        }

        @Override
        public Node create() {
            ScrollNode n = new ScrollNode();
            n.element = this;
            return n;
        }

        @Override
        public void update(Node node) {
            ((ScrollNode) node).element = this;
            node.requestRemeasure();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).state == state && ((Element) o).vertical == vertical && ((Element) o).enabled == enabled;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 2 + (vertical ? 1 : 0);
        }
    }

    public static final class ScrollNode extends LayoutNode2 implements MeasureNode, DrawingModifier, PointerTarget {
        Element element;
        private boolean down;
        private boolean dragging;
        private float start;
        private float last;

        /** A drag along the axis past the touch slop (one its content has not taken) scrolls by it. */
        @Override
        public void onPointerEvent(PointerEventInfo event, int pass) {
            if (pass != 1 || !element.enabled) return;
            float at = element.vertical ? event.rootY : event.rootX;
            switch (event.type) {
                case PointerEventInfo.DOWN:
                    down = true;
                    dragging = false;
                    start = last = at;
                    break;
                case PointerEventInfo.MOVE:
                    if (!down) return;
                    if (!dragging && !event.isConsumed() && Math.abs(at - start) > android.view.ViewConfiguration.getTouchSlop() * layoutNode.density().getDensity()) dragging = true;
                    if (dragging) {
                        event.consume();
                        element.state.scrollBy(last - at);
                        last = at;
                    }
                    break;
                case PointerEventInfo.UP:
                    if (dragging) event.consume();
                    down = dragging = false;
                    break;
                default:
                    onPointerCancel();
            }
        }

        @Override
        public void onPointerCancel() {
            down = dragging = false;
        }

        @Override
        public MeasureOutcome measure(final MeasuringScope scope, gi2 measurable, long c) {
            final boolean v = element.vertical;
            // Only the scroll axis's most is lifted: the content is still at least as big as asked.
            long childC = v ? PackedConstraints.create(PackedConstraints.minWidth(c), PackedConstraints.maxWidth(c), PackedConstraints.minHeight(c), PackedConstraints.INFINITY)
                    : PackedConstraints.create(PackedConstraints.minWidth(c), PackedConstraints.INFINITY, PackedConstraints.minHeight(c), PackedConstraints.maxHeight(c));
            final MeasuredChild p = measurable.d(childC);
            int w = PackedConstraints.constrainWidth(c, p.width);
            int h = PackedConstraints.constrainHeight(c, p.height);
            final ScrollState state = element.state;
            state.maxValue = Math.max(0, v ? p.height - h : p.width - w);
            state.viewportSize = v ? h : w;
            return scope.layout(w, h, EmptyMapping.INSTANCE, new Fn1() {
                @Override
                public Object invoke(Object s) {
                    int offset = Math.max(0, Math.min(state.getValue(), state.maxValue));
                    ((MeasureScope) s).place(p, v ? 0 : -offset, v ? -offset : 0);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }

        @Override
        public void draw(NodeDrawScope scope) {
            final DrawScopeImpl s = (DrawScopeImpl) scope;
            s.withSave(() -> {
                s.clipRect(0, 0, s.getWidth(), s.getHeight(), 1);
                s.drawContent();
            });
        }
    }

    /** Whether a scroll is running (never: scrolls here are immediate). */
    public boolean isBusy() {
        return false;
    }

    /** Scrolls by pixels at once; returns how far it went. */
    public float dispatch(float delta) {
        return scrollBy(delta);
    }
}
