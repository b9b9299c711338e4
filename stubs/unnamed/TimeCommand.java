// Stand-in for media3's time-carrying splice commands: time signal (kind 2), private (kind 0) and splice insert (with its components).
package unnamed;

import java.util.List;

public final class TimeCommand extends Command {
    public final int kind;
    public final long first;
    public final long second;
    public final List components;

    public TimeCommand(int kind, long first, long second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.components = null;
    }

    public TimeCommand(long time, long adjustedTime, List components) {
        this.kind = 1;
        this.first = time;
        this.second = adjustedTime;
        this.components = components;
    }

    /** A splice time: 33 bits of 90 kHz time plus the adjustment, if its flag bit is set; else unset. */
    public static long readTime(long ptsAdjustment, ByteReader data) {
        long firstByte = data.readUnsignedByte();
        if ((firstByte & 0x80) == 0) {
            return -9223372036854775807L;
        }
        long ptsTime = ((firstByte & 0x01) << 32 | data.readUnsignedInt()) + ptsAdjustment;
        return ptsTime & 0x1FFFFFFFFL;
    }
}
