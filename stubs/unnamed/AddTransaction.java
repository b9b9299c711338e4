// Stands in for androidx.fragment.app.BackStackRecord as the tree uses it: adds fragments by tag, run when committed and executed.
package unnamed;

import java.util.ArrayList;

public final class AddTransaction {
    static final class Op {
        final FragmentNode fragment;
        final String tag;

        Op(FragmentNode fragment, String tag) {
            this.fragment = fragment;
            this.tag = tag;
        }
    }

    public final FragmentHost manager;
    final ArrayList<Op> ops = new ArrayList<>();
    private boolean committed;

    public AddTransaction(FragmentHost manager) {
        this.manager = manager;
    }

    /** Adds the fragment with the tag (the tree adds view-less fragments, container 0). */
    public AddTransaction add(int containerId, FragmentNode fragment, String tag) {
        ops.add(new Op(fragment, tag));
        return this;
    }

    /** Queues the transaction on its manager. */
    public void commit(boolean allowStateLoss, boolean reordering) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.enqueue(this, allowStateLoss);
    }
}
