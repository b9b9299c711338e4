package unnamed;

/** Stands in for the UI toolkit's semantics helpers (renamed): q reads an action of a node, or null. */
public final class ye2 {
    private ye2() {}

    public static SemanticsActionValue q(st3 node, Object key) {
        return (SemanticsActionValue) node.properties.get(key);
    }
}
