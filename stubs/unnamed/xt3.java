package unnamed;

/** Stands in for the UI toolkit's semantics node (obfuscated name): its outer semantics modifier node, whether merging is on, its layout node and its unmerged configuration. */
public final class xt3 {
    public final Object outerNode;
    public final boolean mergingEnabled;
    public final Object layoutNode;
    public final Object unmergedConfig;

    public xt3(Object outerNode, boolean mergingEnabled, Object layoutNode, Object unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
