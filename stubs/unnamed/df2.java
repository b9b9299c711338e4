package unnamed;

/** Stands in for a holder of the UI toolkit's semantics invalidation (obfuscated name): semantics are read fresh from the nodes here, so there is nothing to do. */
public final class df2 {
    private df2() {}

    public static void m(Node node) {}
}
