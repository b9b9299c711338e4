package unnamed;

/** The ABI type address. */
public final class AddressType extends AbiType {
    public static final AddressType INSTANCE = new AddressType();

    private AddressType() {
    }

    @Override
    public String toString() {
        return "address";
    }
}
