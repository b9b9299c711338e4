// Stand-in for the renamed iterator of a slot-group view (y34): its source (z14) holds no groups in the stand-in, so it yields none.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class qw0 implements Iterator {
    public final z14 source;
    public final int index;
    public final fi3 filter;

    public qw0(z14 source, int index, Object parent, fi3 filter) {
        this.source = source;
        this.index = index;
        this.filter = filter;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
