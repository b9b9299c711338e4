// Stands in for androidx.fragment.app.FragmentManagerViewModel (renamed): the retained fragments a manager keeps.
package unnamed;

import java.util.HashMap;

public final class RetainedFragments {
    public final HashMap<String, FragmentNode> retained = new HashMap<>();

    public void removeRetained(FragmentNode fragment) {
        retained.remove(fragment.who);
    }
}
