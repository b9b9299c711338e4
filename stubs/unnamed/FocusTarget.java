package unnamed;

/** Stands in for the UI toolkit's focus target node: requesting focus on it focuses the first text field of its layout node (see HostFocus). */
public class FocusTarget extends Node {
    public static boolean requestFocus(FocusTarget target) {
        return target != null && target.requestFocus();
    }

    public static boolean request(FocusTarget target) {
        return requestFocus(target);
    }

    public boolean requestFocus() {
        if (layoutNode == null) return false;
        FocusRequest r = new FocusRequest();
        r.nodes.add(this);
        return r.requestFocus();
    }
}
