// Stand-in for a renamed holder of the UI toolkit's semantics invalidation: the stand-in reads semantics fresh each time (see SemanticsTree), so there is nothing to invalidate.
package unnamed;

public final class SemanticsNodes {
    private SemanticsNodes() {
    }

    public static void invalidateSemantics(Node node) {
    }
}
