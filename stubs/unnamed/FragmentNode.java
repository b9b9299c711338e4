// Stands in for androidx.fragment.app.Fragment as the tree's fragment store sees it: identity, arguments, managers and the attach/create steps.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.UUID;

public class FragmentNode {
    public String who = UUID.randomUUID().toString();
    public String tag;
    public boolean added;
    public boolean retainInstance;
    public Bundle arguments;
    /** The manager that holds this fragment, once added. */
    public FragmentHost manager;
    /** The manager of this fragment's own children, once added. */
    public FragmentHost childManager;
    public ActivityFragmentHost host;

    /** The hosting activity, or null before the fragment is attached. */
    public Context context() {
        return host == null ? null : host.activity;
    }

    /** Called when the fragment is attached to its host. */
    public void onAttach(Context context) {
    }

    /** Called after onAttach, when the fragment is created. */
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + "} (" + who
                + (tag != null ? " tag=" + tag : "") + ")";
    }
}
