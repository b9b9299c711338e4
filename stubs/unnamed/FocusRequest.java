package unnamed;

import java.util.ArrayList;

/** Stands in for the UI toolkit's focus requester: focuses the first focusable (a text field) in the layout nodes it is attached to. */
public class FocusRequest implements he1 {
    final ArrayList<Node> nodes = new ArrayList<>();

    public FocusRequest() {}

    /** Returns whether something took focus. */
    public boolean requestFocus() {
        for (Node n : nodes) {
            LayoutNodeCore layout = n.layoutNode;
            TextFieldSession target = layout == null ? null : firstField(layout);
            if (target != null && target.host != null) {
                target.requestFocus();
                return true;
            }
        }
        return false;
    }

    public boolean freeFocus() {
        return true;
    }

    private static TextFieldSession firstField(LayoutNodeCore layout) {
        for (Node n : layout.nodes) {
            if (n instanceof TextFieldNode && n.isAttached) return ((TextFieldNode) n).session;
        }
        for (LayoutNodeCore c : layout.children) {
            TextFieldSession s = firstField(c);
            if (s != null) return s;
        }
        return null;
    }
}
