/*
 * Gathers the settings of a w63 builder into one object at construction and sets the starting
 * tracking values. It has no methods of its own; other code reads and updates its public fields.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerCore
{
    public ub4 output;
    public Pair outputPair;
    public int pendingCount;
    public final Context context;
    public cx state;
    public final z63 factory;
    public final SparseArray inputs;
    public final boolean enabled;
    public final ob4 source;
    public final long offset;
    public final lx4 config;
    public final sv0 processor;
    public final CopyOnWriteArraySet listeners;
    public long lastTime;
    public int index;
    public int count;
    
    public PlayerCore(final w63 builder) {
        this.context = builder.a;
        this.state = new cx(2, (byte)0);
        final z63 factory = builder.c;
        this.factory = factory;
        this.inputs = new SparseArray();
        final jv1 ignoredList = mv1.Y;
        final wh3 ignoredDefault = wh3.h0;
        this.enabled = builder.d;
        this.source = builder.e;
        final long offsetValue = builder.g;
        // The builder's g is stored negated, except for the sentinel -9223372036854775807, which
        // is kept as is; for example, g = 500 gives offset -500.
        this.offset = offsetValue != -9223372036854775807L ? -offsetValue : -9223372036854775807L;
        this.config = builder.h;
        // Built from builder.b plus the config and source stored just above, so those assignments
        // must come first.
        this.processor = new sv0(builder.b, this.config, this.source);
        this.listeners = new CopyOnWriteArraySet();
        new lg1(new jg1());
        // lastTime starts at the same sentinel, index at -1 and count at 0.
        this.lastTime = -9223372036854775807L;
        this.index = -1;
        this.count = 0;
    }
}
