// Stands in for a flatbuffers Table (renamed; one emoji's metadata entry).
package unnamed;

import java.nio.ByteBuffer;

public class GlyphEntry extends GlyphTable {
    public GlyphEntry(ByteBuffer buffer, int position) {
        super(buffer, position);
    }
}
