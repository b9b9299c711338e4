// Stands in for androidx.collection's IntObjectMap under a renamed name: its storage (a metadata, b keys, c values, d capacity, e size) that the mutable map fills.
package unnamed;

public abstract class uy1 {
    public long[] a;
    public int[] b;
    public Object[] c;
    public int d;
    public int e;
}
