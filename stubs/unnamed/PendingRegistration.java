// Stands in for kotlinx.coroutines.Incomplete (a job state before completion) under the tree's name.
package unnamed;

public interface PendingRegistration {
}
