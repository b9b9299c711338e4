package unnamed;

/** Stands in for the UI toolkit's layout-node constructor under this name (see LayoutNodeFactory). */
public class IndexedFactory extends LayoutNodeFactory {
    public static final IndexedFactory NODE = new IndexedFactory(0);

    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
