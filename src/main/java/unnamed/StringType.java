/*
 * The single shared instance of the ABI string type, printed as its type name.
 */
package unnamed;

/** The ABI type string. */
public final class StringType extends AbiType {
    public static final StringType INSTANCE = new StringType();

    private StringType() {
    }

    @Override
    public String toString() {
        return "string";
    }
}
