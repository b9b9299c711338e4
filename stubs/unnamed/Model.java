// Stands in for androidx.lifecycle.ViewModel under the tree's name: a real ViewModel whose clear() callers can reach.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelClearing;

public abstract class Model extends ViewModel {
    /** Clears the model as its store does when dropping it: closes its scopes and calls onCleared. */
    public void clear() {
        ViewModelClearing.clear(this);
    }
}
