package unnamed;

import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;

/** Stands in for the UI toolkit's draggable node: takes a drag past the touch slop along its axis and reports its deltas and end velocity (see DragElement). */
public final class DragNode extends Node implements PointerTarget {
    int orientation;
    boolean enabled;
    Object onDelta;
    Object onStopped;
    private boolean down;
    private boolean dragging;
    private float lastX;
    private float lastY;
    private float startX;
    private float startY;
    private long lastTime;
    private float velocity;

    @Override
    public void onPointerEvent(PointerEventInfo event, int pass) {
        if (pass != 1 || !enabled) return;
        switch (event.type) {
            case PointerEventInfo.DOWN:
                down = true;
                dragging = false;
                startX = lastX = event.rootX;
                startY = lastY = event.rootY;
                lastTime = event.uptimeMillis;
                velocity = 0f;
                break;
            case PointerEventInfo.MOVE:
                if (!down) return;
                float moved = orientation == 0 ? event.rootX - startX : event.rootY - startY;
                if (!dragging && !event.isConsumed() && Math.abs(moved) > slop()) dragging = true;
                if (dragging) {
                    float delta = orientation == 0 ? event.rootX - lastX : event.rootY - lastY;
                    long dt = Math.max(1L, event.uptimeMillis - lastTime);
                    // Velocity here is only the last move's distance over its time, with the time
                    // taken as at least 1 ms; the toolkit's draggable estimates velocity with a
                    // velocity tracker over the recent moves.
                    velocity = delta * 1000f / dt;
                    lastX = event.rootX;
                    lastY = event.rootY;
                    lastTime = event.uptimeMillis;
                    event.consume();
                    if (onDelta != null) ((Function1) onDelta).invoke(Float.valueOf(delta));
                }
                break;
            case PointerEventInfo.UP:
                if (dragging) {
                    event.consume();
                    if (onStopped != null) ((Function1) onStopped).invoke(Float.valueOf(velocity));
                }
                down = false;
                dragging = false;
                break;
            default:
                onPointerCancel();
        }
    }

    @Override
    public void onPointerCancel() {
        if (dragging && onStopped != null) ((Function1) onStopped).invoke(Float.valueOf(0f));
        down = false;
        dragging = false;
    }

    private float slop() {
        return layoutNode == null ? 8f : ViewConfiguration.getTouchSlop() * layoutNode.density().getDensity();
    }
}
