// Compile base for a composable only a restart block of ComposeBlockLambda (kind 3) calls; nothing in the tree makes that block, and the composable is not in the tree.
package unnamed;

public final class DualActionKt {
    private DualActionKt() {}

    public static void DualAction(zi1 first, zi1 second, rk1 composer, int changed) {
        throw new UnsupportedOperationException("DualAction is not in the tree");
    }
}
