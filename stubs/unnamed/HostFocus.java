package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the UI toolkit's focus owner of a host view: one focused target at a time;
 * moving focus goes to the next or previous focusable in the tree's order. When a text field
 * gains or loses focus the host's input method is restarted and the keyboard shown or hidden.
 */
public final class HostFocus implements FocusRouterImpl, NavigationTarget, FocusOwnerImpl {
    private final ComposeHostView host;
    private FocusableTarget focused;

    HostFocus(ComposeHostView host) {
        this.host = host;
    }

    /** Focus is held by text-field sessions here, never by a focus target node. */
    @Override
    public FocusTargetNode getActiveFocusTarget() {
        return null;
    }

    public FocusableTarget focused() {
        return focused;
    }

    /** The focused text field, or null. */
    public TextFieldSession editor() {
        return focused instanceof TextFieldSession ? (TextFieldSession) focused : null;
    }

    public boolean requestFocus(FocusableTarget target) {
        if (target == focused) return true;
        FocusableTarget old = focused;
        focused = target;
        if (old != null) old.onFocusChanged(false);
        if (target != null) target.onFocusChanged(true);
        editorChanged();
        return true;
    }

    public void clearFocus() {
        requestFocus(null);
    }

    /** Forgets a target that leaves the tree. */
    public void release(FocusableTarget target) {
        if (focused == target) {
            focused = null;
            editorChanged();
        }
    }

    /** Moves focus: 1 next, 2 previous (in the tree's order). Returns whether it moved. */
    public boolean moveFocus(int direction) {
        List<FocusableTarget> all = targets();
        if (all.isEmpty()) return false;
        int i = all.indexOf(focused);
        int next = direction == 2 ? i - 1 : i + 1;
        if (i < 0) next = direction == 2 ? all.size() - 1 : 0;
        if (next < 0 || next >= all.size()) return false;
        return requestFocus(all.get(next));
    }

    @Override
    public boolean moveFocus(int direction, boolean force) {
        return moveFocus(direction);
    }

    /** The focusable targets of the tree, in order. */
    public List<FocusableTarget> targets() {
        ArrayList<FocusableTarget> out = new ArrayList<>();
        LayoutNodeCore root = host.getLayoutRoot();
        if (root != null) collect(root, out);
        return out;
    }

    private static void collect(LayoutNodeCore node, List<FocusableTarget> out) {
        for (Node n : node.nodes) {
            if (n instanceof TextFieldNode && n.isAttached && ((TextFieldNode) n).session.enabled) out.add(((TextFieldNode) n).session);
        }
        for (LayoutNodeCore child : node.children) collect(child, out);
    }

    /** Shows or hides the keyboard. */
    public void setKeyboardVisible(boolean visible) {
        InputMethodManager imm = (InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        if (visible) {
            imm.showSoftInput(host, 0);
        } else {
            imm.hideSoftInputFromWindow(host.getWindowToken(), 0);
        }
    }

    private void editorChanged() {
        InputMethodManager imm = (InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (editor() != null) {
            host.setFocusableInTouchMode(true);
            host.requestFocus();
            if (imm != null) {
                imm.restartInput(host);
                imm.showSoftInput(host, 0);
            }
        } else if (imm != null) {
            imm.restartInput(host);
            imm.hideSoftInputFromWindow(host.getWindowToken(), 0);
        }
    }
}
