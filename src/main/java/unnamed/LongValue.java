/*
 * A t01 subtype carrying one final long, with no equals or hashCode of its own.
 */
package unnamed;

public final class LongValue extends t01 {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
