// Stands in for the tree's merged iterator-factory lambda under its renamed name: a fresh iterator over the array on every call.
package unnamed;

public final class ArraySequence implements AllFn0 {
    public final Object[] array;

    /** kind is the case of the merged class; only the array iterator is made. */
    public ArraySequence(int kind, Object[] array) {
        this.array = array;
    }

    @Override
    public Object invoke() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
