package unnamed;

/** Stands in for the UI toolkit's vector node (a group or a path of a vector image): it draws, and tells its parent's listener when it changes. */
public abstract class VectorNode {
    public abstract void draw(VectorDrawScope drawScope);

    public abstract Provider getParent();

    public abstract void setParent(Mapper listener);

    /** Tells the parent's listener that this node changed. */
    public void invalidate() {
        Provider parent = getParent();
        if (parent != null) parent.invoke(this);
    }
}
