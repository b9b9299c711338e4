package unnamed;

/** Stands in for a holder of the UI toolkit's measure invalidation (obfuscated name): F measures the node's layout node again. */
public final class zq {
    private zq() {}

    public static void F(Node node) {
        node.requestRemeasure();
    }
}
