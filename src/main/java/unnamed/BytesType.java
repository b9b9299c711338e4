/*
 * Only INSTANCE stands for bytes, because the constructor is private.
 */
package unnamed;

/** The ABI type bytes. */
public final class BytesType extends AbiType {
    public static final BytesType INSTANCE = new BytesType();

    private BytesType() {
    }

    @Override
    public String toString() {
        return "bytes";
    }
}
