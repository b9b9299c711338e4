// Stands in for a flatbuffers Table (renamed; the emoji metadata's root list): field offsets through its vtable.
package unnamed;

import java.nio.ByteBuffer;

public class GlyphTable {
    public final Object buffer;
    public final int position;

    public GlyphTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of the field at this vtable slot from the table's position, or 0 when absent. */
    public int fieldOffset(int vtableOffset) {
        ByteBuffer bytes = (ByteBuffer) buffer;
        int vtable = position - bytes.getInt(position);
        return vtableOffset < bytes.getShort(vtable) ? bytes.getShort(vtable + vtableOffset) : 0;
    }
}
