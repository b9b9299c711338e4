package unnamed;

/** Stands in for the UI toolkit's layout-node constructor under this name (every kind the code makes it with makes a layout node). */
public class NodeConstructor extends FactoryLambda {
    public final int kind;

    public NodeConstructor(int kind) {
        this.kind = kind;
    }
}
