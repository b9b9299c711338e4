package unnamed;

import java.util.Objects;

/**
 * Stands in for the UI toolkit's toggleable element: a click calls the value-change callback
 * with the other value, while enabled; for semantics it is a toggle (On or Off) with its role.
 * Its node is a clickable node (see ClickableNode).
 */
public final class ToggleElement extends NodeElementBase {
    final boolean value;
    final Object onValueChange;
    final boolean enabled;
    final SemanticRole role;

    /** value, interaction source, indication, enabled, role, onValueChange. */
    public ToggleElement(boolean value, SheetSlot interactionSource, Object indication, boolean enabled, SemanticRole role, Object onValueChange) {
        this(value, onValueChange, enabled, role, 0f);
    }

    /** value, onValueChange, enabled, role, and the radius of a press indication (not drawn here). */
    public ToggleElement(boolean value, Object onValueChange, boolean enabled, SemanticRole role, float indicationRadius) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.role = role;
    }

    ClickableElement clickable() {
        return new ClickableElement(enabled, new InputModifiers.Toggle(value, onValueChange), null, SemanticRole.nameOf(role), null, value ? "On" : "Off");
    }

    @Override
    public Node create() {
        return clickable().create();
    }

    @Override
    public void update(Node node) {
        clickable().update(node);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ToggleElement)) return false;
        ToggleElement e = (ToggleElement) o;
        return e.value == value && e.onValueChange == onValueChange && e.enabled == enabled && Objects.equals(e.role, role);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, System.identityHashCode(onValueChange), enabled, role);
    }
}
