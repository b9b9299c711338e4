// Stands in for androidx.lifecycle.LifecycleOwner under the tree's name.
package unnamed;

public interface LifecycleSource extends LifecycleHost {
}
