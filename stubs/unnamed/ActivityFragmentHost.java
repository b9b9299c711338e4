// Stands in for androidx.fragment.app.FragmentActivity.HostCallbacks: ties an activity to its fragment manager.
package unnamed;

import com.oblalix.app.MainActivity;

public final class ActivityFragmentHost {
    public final MainActivity activity;
    public final FragmentHost manager;

    public ActivityFragmentHost(MainActivity activity) {
        this.activity = activity;
        this.manager = new FragmentHost(this, null);
    }
}
