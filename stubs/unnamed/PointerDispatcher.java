package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the UI toolkit's pointer input dispatch: a gesture goes to the pointer-input
 * nodes on the path to the topmost layout node under its first touch (ancestors first), and each
 * event of it goes to them in three passes, as the toolkit does: outer to inner, inner to outer
 * (where clicks are taken) and outer to inner again.
 */
public final class PointerDispatcher {
    private final ArrayList<LayoutNodeCore> layouts = new ArrayList<>();
    private final ArrayList<Node> targets = new ArrayList<>();

    /** Hands a platform touch event to the nodes; returns whether any took part. */
    public boolean dispatch(MotionEvent ev, LayoutNodeCore root) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            cancel();
            hitPath(root, ev.getX(), ev.getY());
        }
        if (targets.isEmpty()) return false;
        int type;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                type = PointerEventInfo.DOWN;
                break;
            case MotionEvent.ACTION_UP:
                type = PointerEventInfo.UP;
                break;
            case MotionEvent.ACTION_CANCEL:
                type = PointerEventInfo.CANCEL;
                break;
            default:
                type = PointerEventInfo.MOVE;
        }
        if (type == PointerEventInfo.CANCEL) {
            cancel();
            return true;
        }
        PointerEventInfo event = new PointerEventInfo(type, ev.getX(), ev.getY(), ev.getEventTime());
        List<LayoutNodeCore> ls = new ArrayList<>(layouts);
        List<Node> ts = new ArrayList<>(targets);
        for (int pass = 0; pass < 3; pass++) {
            boolean reverse = pass == 1;
            for (int k = 0; k < ts.size(); k++) {
                int i = reverse ? ts.size() - 1 - k : k;
                Node n = ts.get(i);
                if (!n.isAttached) continue;
                int[] area = NodeGeometry.areaOf(ls.get(i), n);
                event.x = event.rootX - area[0];
                event.y = event.rootY - area[1];
                event.width = area[2];
                event.height = area[3];
                ((PointerTarget) n).onPointerEvent(event, pass);
            }
        }
        if (type == PointerEventInfo.UP) {
            layouts.clear();
            targets.clear();
        }
        return true;
    }

    /** Ends the current gesture for its nodes. */
    public void cancel() {
        for (Node n : targets) ((PointerTarget) n).onPointerCancel();
        layouts.clear();
        targets.clear();
    }

    private boolean hitPath(LayoutNodeCore node, float x, float y) {
        if (!node.isPlaced()) return false;
        int[] b = node.boundsInRoot();
        if (x < b[0] || y < b[1] || x >= b[2] || y >= b[3]) return false;
        for (Node n : node.nodes) {
            if (n instanceof PointerTarget && n.isAttached) {
                int[] area = NodeGeometry.areaOf(node, n);
                if (x >= area[0] && y >= area[1] && x < area[0] + area[2] && y < area[1] + area[3]) {
                    layouts.add(node);
                    targets.add(n);
                }
            }
        }
        List<LayoutNodeCore> children = node.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            if (hitPath(children.get(i), x, y)) return true;
        }
        return true;
    }
}
