// Stands in for kotlinx.coroutines.channels.BufferedChannelKt's constants under the tree's names: the real segment size, and the cell-state markers as real Symbols.
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class ChannelSymbols {
    public static final int SEGMENT_SIZE = kotlinx.coroutines.channels.BufferedChannelKt.SEGMENT_SIZE;
    public static final Symbol RESUMED = new Symbol("RESUMED");
    public static final Symbol CANCELLED = new Symbol("CANCELLED");
    public static final Symbol BROKEN = new Symbol("BROKEN");
    public static final Symbol INTERRUPTED = new Symbol("INTERRUPTED");
    public static final Symbol IDLE = new Symbol("IDLE");
    public static final Symbol EMPTY = new Symbol("EMPTY");
    public static final Symbol TERMINATED = new Symbol("TERMINATED");
    /** No element to hand back (an undelivered-element callback gets none). */
    public static final Symbol NO_ELEMENT = new Symbol("NO_ELEMENT");

    private ChannelSymbols() {
    }
}
