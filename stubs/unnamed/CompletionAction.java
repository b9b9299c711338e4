// Stand-in for a renamed action a camera surface output is built with: nothing of it is called.
package unnamed;

public interface CompletionAction {
}
