// Stands in for a renamed scroll logic of the UI toolkit (nested-scroll dispatch: pixels to offsets and back); nothing scrolls through it here.
package unnamed;

public class cs3 {
    /** The nested-scroll source. */
    public Object k;

    public float e(float delta) {
        return delta;
    }

    public float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long i(float delta) {
        return Float.floatToRawIntBits(delta) & 0xffffffffL;
    }

    public long h(long offset) {
        return offset;
    }

    public long d(Object source, long delta, int kind) {
        return 0L;
    }
}
