package unnamed;

/** Address text under the name the approver row uses: toText is the checksummed "0x…" form of 20 address bytes (ChainUtils.toHexAddress). */
public final class AddressStrings {
    private AddressStrings() {}

    public static String toText(byte[] bytes) {
        return ChainUtils.toHexAddress(bytes);
    }
}
