/*
 * An immutable triple of longs: equality and hashing use all three values, but ordering uses only
 * the first.
 */
package unnamed;

import java.util.Objects;

public final class LongTriple implements Comparable {

    public final long v0;
    public final long v1;
    public final long v2;

    public LongTriple(long first, long second, long third) {
        this.v0 = first;
        this.v1 = second;
        this.v2 = third;
    }

    @Override
    public final int compareTo(Object other) {
        LongTriple triple = (LongTriple) other;
        // Only v0 is compared, so (1, 2, 3) and (1, 9, 9) compare as 0 even though equals returns
        // false.
        return Long.compare(this.v0, triple.v0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongTriple)) {
            return false;
        }
        LongTriple triple = (LongTriple) other;
        return this.v0 == triple.v0 && this.v1 == triple.v1 && this.v2 == triple.v2;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the three longs into a new array on each call.
        return Objects.hash(this.v0, this.v1, this.v2);
    }
}
