// Stands in for androidx.fragment.app.FragmentController: what an activity keeps of its fragments, through its host.
package unnamed;

public final class FragmentController {
    public final ActivityFragmentHost host;

    public FragmentController(ActivityFragmentHost host) {
        this.host = host;
    }
}
