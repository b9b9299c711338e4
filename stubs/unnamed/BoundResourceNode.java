package unnamed;

/** Stands in for the UI toolkit's modifier node that binds a resource to its target (see BoundResourceKey). */
public class BoundResourceNode extends Node {
    public ResourceBinding resource;
    /** What the resource is attached to: this node. */
    public Object target = this;

    public BoundResourceNode(ResourceBinding resource) {
        this.resource = resource;
    }

    @Override
    public void onAttach() {
        resource.attachTo(target);
    }
}
