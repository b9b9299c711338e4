/*
 * Element key that creates a BoundResourceNode for one ResourceBinding and rebinds reused nodes to
 * it. Two keys are equal only when they hold the very same binding instance, and hashCode follows
 * that binding's own hash.
 */
package unnamed;

final class BoundResourceKey extends NodeElementBase {
    public final ResourceBinding resource;

    public BoundResourceKey(ResourceBinding resource) {
        this.resource = resource;
    }

    @Override
    public final Node create() {
        return new BoundResourceNode(this.resource);
    }

    @Override
    public final void bind(Node node) {
        BoundResourceNode boundNode = (BoundResourceNode) node;
        ResourceBinding binding = this.resource;

        boundNode.resource = binding;
        // A node that is already attached is hooked to its target at once; a detached node only
        // stores the binding.
        if (boundNode.attached) binding.attachTo(boundNode.target);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        boolean result = false;
        if (obj instanceof BoundResourceKey) {
            // Reference identity is used, not equals, so identical bindings always give equal hash
            // codes.
            if (this.resource == ((BoundResourceKey) obj).resource) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.resource.hashCode();
    }
}
