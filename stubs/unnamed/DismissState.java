package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's swipe-to-dismiss state: the settled or dismissed value, the
 * content's horizontal offset while dragged (pixels, a state), and the checks it settles by (a
 * change the confirm callback refuses stays settled; the positional threshold, a function of the
 * width, is how far a drag must go).
 */
public class DismissState extends SwipeState {
    final StateCell current;
    final StateCell offset = new StateCell(Float.valueOf(0f));
    final Object confirmValueChange;
    final Object positionalThreshold;

    public DismissState(DismissValue initial, Object confirmValueChange, Object positionalThreshold) {
        this.current = new StateCell(initial == null ? DismissValue.Settled : initial);
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    public DismissValue getCurrentValue() {
        return (DismissValue) current.getValue();
    }

    public DismissValue getTargetValue() {
        float o = getOffset();
        return o > 0f ? DismissValue.StartToEnd : o < 0f ? DismissValue.EndToStart : getCurrentValue();
    }

    /** The direction of the drag or dismissal (settled when none). */
    public DismissValue getDismissDirection() {
        return getTargetValue();
    }

    @Override
    public SwipeDirection direction() {
        return SwipeDirection.valueOf(getDismissDirection().name());
    }

    public float getOffset() {
        return (Float) offset.getValue();
    }

    /** The value, without animation (animations snap here). */
    public void snapTo(DismissValue value) {
        current.setValue(value);
        offset.setValue(Float.valueOf(0f));
    }

    public void reset() {
        snapTo(DismissValue.Settled);
    }

    /** How far a drag over a width must go to dismiss. */
    float threshold(float width) {
        if (positionalThreshold != null) return ((Number) ((Function1) positionalThreshold).invoke(Float.valueOf(width))).floatValue();
        return width / 2f;
    }

    /** Settles a drag: past the threshold (and confirmed), dismissed in its direction; else back. */
    DismissValue settle(float width) {
        float o = getOffset();
        DismissValue target = Math.abs(o) >= threshold(width) ? (o > 0 ? DismissValue.StartToEnd : DismissValue.EndToStart) : DismissValue.Settled;
        if (target != DismissValue.Settled && confirmValueChange != null && Boolean.FALSE.equals(((Function1) confirmValueChange).invoke(target))) {
            target = DismissValue.Settled;
        }
        current.setValue(target);
        offset.setValue(Float.valueOf(0f));
        return target;
    }
}
