// Stands in for androidx.fragment.app.FragmentManager: the fragments a host holds, found by tag; add transactions run when the pending ones execute.
package unnamed;

import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;

public class FragmentHost {
    public final ActivityFragmentHost hostCallback;
    /** The fragment whose child manager this is, or null for an activity's manager. */
    public final Fragment parentFragment;
    public final ArrayList<FragmentNode> added = new ArrayList<>();
    /** The tree's fragment store (a WalletVault of kind 0): the same fragments, by who. */
    public final WalletVault fragmentStore = new WalletVault(0);
    final ArrayList<AddTransaction> pending = new ArrayList<>();
    /** Fragment lifecycle callbacks, passed on to the parent host's. */
    public final TypedHolder lifecycleDispatcher = new TypedHolder(this);
    boolean stateSaved;

    public FragmentHost(ActivityFragmentHost hostCallback, Fragment parentFragment) {
        this.hostCallback = hostCallback;
        this.parentFragment = parentFragment;
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    /** Marks the host's state saved (true) or live again (false). */
    public void setStateSaved(boolean saved) {
        stateSaved = saved;
    }

    /** The most recently added fragment with this tag, or null. */
    public FragmentNode findByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            FragmentNode fragment = added.get(i);
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    /** Runs the committed transactions; returns whether there were any. */
    public boolean executePending(boolean allowStateLoss) {
        if (!allowStateLoss && stateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        boolean any = !pending.isEmpty();
        while (!pending.isEmpty()) {
            AddTransaction transaction = pending.remove(0);
            for (AddTransaction.Op op : transaction.ops) {
                attach(op.fragment, op.tag);
            }
        }
        return any;
    }

    /** Transactions here are never postponed, so there is nothing to force. */
    public void flushPostponed() {
    }

    void enqueue(AddTransaction transaction, boolean allowStateLoss) {
        if (!allowStateLoss && stateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        pending.add(transaction);
    }

    private void attach(FragmentNode fragment, String tag) {
        if (added.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        fragment.tag = tag;
        fragment.manager = this;
        fragment.host = hostCallback;
        fragment.childManager = new FragmentHost(hostCallback, fragment instanceof Fragment ? (Fragment) fragment : null);
        added.add(fragment);
        fragmentStore.addFragment(fragment);
        fragmentStore.makeActive(new FragmentRecord(fragment));
        fragment.onAttach(hostCallback.activity);
        fragment.onCreate((Bundle) null);
    }
}
