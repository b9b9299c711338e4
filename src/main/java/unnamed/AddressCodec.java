package unnamed;

/** Address text as the wallet metadata keeps it: the EIP-55 checksum form. */
public final class AddressCodec {
    private AddressCodec() {
    }

    public static String encode(Address address) {
        return address.toString();
    }

    /** The checksum form of an address's 20 bytes. */
    public static String toHex(byte[] bytes) {
        return new Address(bytes).toString();
    }

    /** An address typed as text, or null when it is not one (see Address.parse). */
    public static Address parse(String text) {
        return Address.parse(text);
    }
}
