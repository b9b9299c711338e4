/*
 * Bundles a z14, an int and an fi3 into an Iterable whose iterator is a new qw0 built from them,
 * with equality and hashing over the same three values.
 */
package unnamed;

import java.util.Iterator;

public final class y34 implements nh0, Iterable, h22 {

    public final z14 X;

    public final int Y;

    public final fi3 Z;

    public y34(z14 source, int index, tk1 info, fi3 filter) {

        this.X = source;
        this.Y = index;
        this.Z = filter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof y34)) {
            return false;
        }
        y34 other = (y34) obj;
        // X is compared by reference, Y by value and Z with equals. A null Z on the other object
        // throws NullPointerException.
        return other.Y == this.Y && other.X == this.X && other.Z.equals(this.Z);
    }

    @Override
    public final int hashCode() {
        // Example: Y = 1 with both hashes 0 gives (0 + 31) * 31 = 961.
        return this.Z.hashCode() + (this.X.hashCode() + (this.Y * 31)) * 31;
    }

    @Override
    public final Iterator iterator() {
        fi3 filter = this.Z;
        z14 source = this.X;
        int index = this.Y;
        // Every call builds a new qw0 from the stored values, passing null as its third argument.
        return new qw0(source, index, null, filter);
    }
}
