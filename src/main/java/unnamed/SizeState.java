/*
 * Pairs an optional Size with a state flag: the shared EMPTY instance has no size and state 0,
 * while the one-argument constructor sets state 1.
 */
package unnamed;

import android.util.Size;

public final class SizeState {
    public static final SizeState EMPTY;
    public Size bitmapSize;
    public int state;

    static {
        SizeState emptyState = new SizeState();
        emptyState.bitmapSize = null;
        emptyState.state = 0;
        EMPTY = emptyState;
    }

    public SizeState(Size size) {
        this.bitmapSize = size;
        this.state = 1;
    }

    public SizeState() {
    }
}
