/*
 * A bytes value that holds its raw bytes through AbiBytes.
 */
package unnamed;

public final class BytesValue extends AbiBytes {
    public BytesValue(byte[] bytes) {
        super(bytes);
    }
}
