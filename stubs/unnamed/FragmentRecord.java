// Stands in for androidx.fragment.app.FragmentStateManager (renamed): the fragment an active-set entry is for.
package unnamed;

public final class FragmentRecord {
    public final FragmentNode fragment;

    public FragmentRecord(FragmentNode fragment) {
        this.fragment = fragment;
    }
}
