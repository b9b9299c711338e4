/*
 * Describes a d6 node by its modifier: a creates a node holding it, and b points an existing node
 * at it. Equality uses the identity of the modifier, and the hash uses its hashCode.
 */
package unnamed;

final class NodeElement
    extends kn2 {
    public final nj1 modifier;

    public NodeElement(final nj1 modifier) {
        this.modifier = modifier;
    }
    
    @Override
    public final fn2 a() {
        return new d6(this.modifier);
    }
    
    @Override
    public final void b(final fn2 node) {
        ((d6)node).t0 = this.modifier;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NodeElement && this.modifier == ((NodeElement)o).modifier);
    }
    
    @Override
    public final int hashCode() {
        return this.modifier.hashCode();
    }
}
