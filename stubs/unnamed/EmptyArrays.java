// Stands in for a holder of a shared empty long array under the tree's name.
package unnamed;

public final class EmptyArrays {
    public static final long[] EMPTY = new long[0];

    private EmptyArrays() {
    }
}
