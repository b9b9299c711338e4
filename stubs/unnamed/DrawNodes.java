// Stand-in for a renamed holder of the UI toolkit's draw invalidation (see SharedHelpers).
package unnamed;

public final class DrawNodes {
    private DrawNodes() {
    }

    public static void invalidateDraw(Node node) {
        SharedHelpers.invalidateDraw(node);
    }
}
