// Stands in for androidx.lifecycle.Observer under the tree's name: extends the real one.
package unnamed;

import androidx.lifecycle.Observer;

public interface ValueObserver extends Observer<Object> {
}
