// Stands in for kotlinx.coroutines' Waiter (a suspended sender or receiver in a channel cell) under the tree's name.
package unnamed;

public interface SuspendedWaiter {
}
