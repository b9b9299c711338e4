// Stands in for a renamed change notification: what a change source hands each of its listeners.
package unnamed;

public class ChangeEvent {
}
