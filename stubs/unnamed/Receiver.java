// Stand-in for a renamed listener that an event selects an index on or binds an entry at an index.
package unnamed;

public interface Receiver {
    void select(int index);

    void bind(TypeEntry entry, int index);
}
