package unnamed;

/** Stands in for kotlin's IndexedValue (renamed): a the index, b the value. */
public final class dw1 {
    public final int a;
    public final Object b;

    public dw1(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
