// Stands in for androidx.collection.SimpleArrayMap under the tree's name (an al).
package unnamed;

public class ArrayMapBase extends al {
    public ArrayMapBase(int capacity) {
        super(capacity);
    }
}
