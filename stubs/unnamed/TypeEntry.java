// Stand-in for a renamed entry a listener is bound to at an index: nothing of it is called.
package unnamed;

public interface TypeEntry {
}
