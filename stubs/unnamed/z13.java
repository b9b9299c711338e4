// Stand-in for media3's ParsableByteArray under its obfuscated name: a byte array read from position b.
package unnamed;

import java.nio.charset.Charset;

public final class z13 {
    public final byte[] data;
    public int b;
    public final int limit;

    public z13(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** Bytes left to read. */
    public int a() {
        return limit - b;
    }

    /** Reads an unsigned byte. */
    public int z() {
        return data[b++] & 0xFF;
    }

    /** Reads length bytes as a string in charset. */
    public String x(int length, Charset charset) {
        String result = new String(data, b, length, charset);
        b += length;
        return result;
    }

    /** Skips count bytes. */
    public void N(int count) {
        M(b + count);
    }

    /** Sets the read position. */
    public void M(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " of " + limit);
        }
        b = position;
    }
}
