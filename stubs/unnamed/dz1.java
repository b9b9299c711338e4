// Stands in for androidx.collection's empty int array under a renamed name.
package unnamed;

public final class dz1 {
    private dz1() {}

    public static final int[] a = new int[0];
}
