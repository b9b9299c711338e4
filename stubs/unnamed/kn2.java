package unnamed;

/** Stands in for a renamed name of the UI toolkit's modifier node element (see NodeElementBase): a() makes the node, b() updates it. */
public abstract class kn2 extends NodeElementBase {
    public abstract fn2 a();

    public abstract void b(fn2 node);

    @Override
    public final Node create() {
        return a();
    }

    @Override
    public final void update(Node node) {
        b((fn2) node);
    }
}
