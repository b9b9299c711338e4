// Stands in for kotlinx.coroutines.selects.SelectInstance as a channel cell's waiter under the tree's name.
package unnamed;

public interface SelectWaiter extends SuspendedWaiter {
}
