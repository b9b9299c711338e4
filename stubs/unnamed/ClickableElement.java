package unnamed;

import java.util.Objects;

/**
 * Stands in for the UI toolkit's clickable element (clickable, combined clickable, selectable and
 * toggleable all make one): whether it is enabled, what a click and a long click call, its role,
 * and a selection or toggle state for semantics. Its node (ClickableNode) takes the click.
 */
public final class ClickableElement extends NodeElementBase {
    final boolean enabled;
    final Object onClick;
    final Object onLongClick;
    final String role;
    final Boolean selected;
    final String toggleState;

    public ClickableElement(boolean enabled, Object onClick, Object onLongClick, String role, Boolean selected, String toggleState) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.role = role;
        this.selected = selected;
        this.toggleState = toggleState;
    }

    @Override
    public Node create() {
        ClickableNode node = new ClickableNode();
        node.update(this);
        return node;
    }

    @Override
    public void update(Node node) {
        ((ClickableNode) node).update(this);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClickableElement)) return false;
        ClickableElement e = (ClickableElement) o;
        return enabled == e.enabled && onClick == e.onClick && onLongClick == e.onLongClick && Objects.equals(role, e.role) && Objects.equals(selected, e.selected)
                && Objects.equals(toggleState, e.toggleState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, System.identityHashCode(onClick), role, selected, toggleState);
    }
}
