/*
 * Holds a byte array as an ABI bytes value; equality and hash follow its contents.
 */
package unnamed;

import java.util.Arrays;

/** Bytes (fixed or dynamic); the array is read as value and as bytes. */
public class AbiBytes extends y {
    public final byte[] value;
    public final byte[] bytes;

    /**
     * Both fields keep the caller's array itself, uncopied, so later writes to it change equals
     * and hashCode.
     */
    public AbiBytes(byte[] bytes) {
        this.value = bytes;
        this.bytes = bytes;
    }

    @Override
    public byte[] asBytes() {
        return bytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AbiBytes && Arrays.equals(((AbiBytes) o).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "Bytes(bytes=" + HexCodec.encode(bytes, true) + ")";
    }
}
