package unnamed;

/** Address text as the wallet metadata keeps it: the EIP-55 checksum form. */
public final class AddressCodec {
    private AddressCodec() {
    }

    public static String encode(Address address) {
        return address.toString();
    }
}
