package unnamed;

import java.util.Arrays;

/**
 * A 20-byte account address. The byte array is read under several names (bytes, value, raw, a);
 * all four are the same array. toString gives the EIP-55 checksum form.
 */
public final class Address implements e6 {
    public static final Companion Companion = new Companion();
    public static final AddressCompanion COMPANION = Companion;
    public static final AddressCompanion DEFAULT = Companion;
    /** "0x" and 40 hex digits, in any case. */
    public static final AddressKind PATTERN = new AddressKind("^0x[0-9a-fA-F]{40}$");
    public static final AddressKind KIND = PATTERN;

    public final byte[] bytes;
    public final byte[] value;
    public final byte[] raw;
    public final byte[] a;
    public final byte[] address;

    public Address(byte[] bytes) {
        if (bytes.length != 20) {
            throw new IllegalArgumentException("an address has 20 bytes, not " + bytes.length);
        }
        this.bytes = bytes;
        this.value = bytes;
        this.raw = bytes;
        this.a = bytes;
        this.address = bytes;
    }

    /** Parses "0x" and 40 hex digits (checksum checked when the case is mixed); null otherwise. */
    public static Address parse(String text) {
        return ChainUtils.parseAddress(text);
    }

    /** Lower-case "0x…" form, as sent to the node. */
    public String hex() {
        return HexCodec.encode(bytes, true);
    }

    public String toHex() {
        return hex();
    }

    public String asString() {
        return hex();
    }

    /** Lower-case form used in storage keys. */
    public String key() {
        return hex();
    }

    public boolean isZero() {
        for (byte b : bytes) {
            if (b != 0) return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Address && Arrays.equals(bytes, ((Address) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return ChainUtils.toHexAddress(bytes);
    }

    /** The companion, read under several names. */
    public static final class Companion extends AddressCompanion {
        private Companion() {
        }
    }
}
