// Stands in for media3's ParsableByteArray as the metadata atom parsers read it (hands on to it).
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public class AtomReader {
    private final ParsableByteArray data;

    public AtomReader(byte[] bytes) {
        data = new ParsableByteArray(bytes);
    }

    public int readInt() { return data.readInt(); }

    public void skipBytes(int count) { data.skipBytes(count); }

    public int readUnsignedByte() { return data.readUnsignedByte(); }

    public int peekUnsignedByte() { return data.peekUnsignedByte(); }

    public int readUnsignedShort() { return data.readUnsignedShort(); }

    public int readUnsignedInt24() { return data.readUnsignedInt24(); }

    public int readUnsignedIntToInt() { return data.readUnsignedIntToInt(); }

    public String readString(int length) { return data.readString(length); }

    public void readBytes(byte[] buffer, int offset, int length) { data.readBytes(buffer, offset, length); }
}
