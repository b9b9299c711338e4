/*
 * An immutable element holding an ElementState and an enabled flag for a StateNode. create makes a
 * node with both values, and update copies them onto an existing node. equals and hashCode use the
 * same two fields, so two elements with equal state and flag count as equal.
 */
package unnamed;

public final class StateNodeElement extends NodeElementBase {
    public final ElementState state;
    public final boolean enabled;

    public StateNodeElement(ElementState state, boolean z) {
        this.state = state;
        this.enabled = z;
    }

    @Override
    public final Node create() {
        StateNode node = new StateNode();
        node.state = this.state;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final void update(Node node) {
        StateNode stateNode = (StateNode) node;
        stateNode.state = this.state;
        stateNode.enabled = this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StateNodeElement) {
            StateNodeElement o = (StateNodeElement) other;
            return EqualityHelper.safeEquals(this.state, o.state) && this.enabled == o.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, keeping it in line with equals.
        return Boolean.hashCode(this.enabled) + BooleanHashUtil.combine(this.state.hashCode() * 31, 31, false);
    }
}
