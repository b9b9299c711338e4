package unnamed;

import java.util.Objects;

/**
 * Stands in for the UI toolkit's tri-state toggleable element as the tree makes it: its state (on
 * or off), interaction source, indication, whether it uses the local indication, enabled, role
 * and the click callback (given the unit). Its node is a clickable node (see ClickableNode).
 */
public final class TriStateToggleElement extends NodeElementBase {
    final boolean on;
    final boolean enabled;
    final SemanticRole role;
    final Object onClick;

    public TriStateToggleElement(boolean on, SheetSlot interactionSource, Object indication, boolean useLocalIndication, boolean enabled, SemanticRole role, Object onClick) {
        this.on = on;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    ClickableElement clickable() {
        Object click = new AnyFn0() {
            @Override
            public Object invoke() {
                ((kotlin.jvm.functions.Function1) onClick).invoke(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        };
        return new ClickableElement(enabled, click, null, SemanticRole.nameOf(role), null, on ? "On" : "Off");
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
        if (!(o instanceof TriStateToggleElement)) return false;
        TriStateToggleElement e = (TriStateToggleElement) o;
        return e.on == on && e.onClick == onClick && e.enabled == enabled && Objects.equals(e.role, role);
    }

    @Override
    public int hashCode() {
        return Objects.hash(on, System.identityHashCode(onClick), enabled, role);
    }
}
