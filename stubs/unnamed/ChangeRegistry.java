// Stand-in for a renamed registry told when a selection index changes.
package unnamed;

public interface ChangeRegistry {
    void notifyChanged(int index);
}
