package unnamed;

import java.util.Iterator;

/** Stands in for kotlin's IndexingIterator (renamed): Z the underlying iterator; next gives each value with its index (dw1). */
public final class c1 implements Iterator<Object> {
    public final Iterator Z;
    private int index;

    public c1(Iterator Z) {
        this.Z = Z;
    }

    @Override
    public boolean hasNext() {
        return Z.hasNext();
    }

    @Override
    public dw1 next() {
        return new dw1(index++, Z.next());
    }
}
