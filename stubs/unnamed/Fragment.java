// Stands in for androidx.fragment.app.Fragment under the tree's other name: a FragmentNode that can name its manager.
package unnamed;

public class Fragment extends FragmentNode {
    /** The manager that holds this fragment (the real getParentFragmentManager). */
    public FragmentHost getParentHost() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }
}
