package unnamed;

/** Stands in for media3's ParsableByteArray under the names a packet header reader calls (see ByteReader). */
public class PacketReader extends ByteReader {
    public void seek(int position) {
        setPosition(position);
    }

    public int available() {
        return bytesLeft();
    }
}
