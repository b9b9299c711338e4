/*
 * Element that builds a ComposeHostNode around one ComposeHost; update leaves existing nodes
 * untouched.
 */
package unnamed;

public final class ModifierNodeElement extends NodeElementBase {
    public final ComposeHost source;

    public ModifierNodeElement(ComposeHost host) {
        this.source = host;
    }

    @Override
    public final Node create() {
        return new ComposeHostNode(source);
    }

    @Override
    public final void update(Node node) {
        ComposeHostNode hostNode = (ComposeHostNode) node;
        // no properties to update
    }

    @Override
    public final boolean equals(Object o) {
        // Equality is by identity only, so two elements wrapping the same source are unequal even
        // though hashCode gives them equal hashes.
        return o == this;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
