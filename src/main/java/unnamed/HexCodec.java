package unnamed;

import java.math.BigInteger;

/** Hex text for bytes and quantities, as JSON-RPC writes them. */
public final class HexCodec {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] DIGITS = HEX_DIGITS;

    private HexCodec() {
    }

    /** Lower-case hex of the bytes, with "0x" in front when prefixed. */
    public static String encode(byte[] data, boolean prefixed) {
        StringBuilder sb = new StringBuilder(data.length * 2 + 2);
        if (prefixed) sb.append("0x");
        for (byte b : data) {
            sb.append(HEX_DIGITS[(b >> 4) & 15]).append(HEX_DIGITS[b & 15]);
        }
        return sb.toString();
    }

    /** Bytes of hex text with or without "0x"; null when the text is not an even count of hex digits. */
    public static byte[] decode(String text) {
        String s = text.startsWith("0x") || text.startsWith("0X") ? text.substring(2) : text;
        if (s.length() % 2 != 0) return null;
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(s.charAt(2 * i), 16);
            int lo = Character.digit(s.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) return null;
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    /** A quantity such as "0x1a" (or plain decimal digits); NumberFormatException when it is neither. */
    public static BigInteger parseBigInteger(String text) {
        if (text.startsWith("0x") || text.startsWith("0X")) {
            String digits = text.substring(2);
            return digits.isEmpty() ? BigInteger.ZERO : new BigInteger(digits, 16);
        }
        return new BigInteger(text);
    }

    /** "0x" and the shortest hex of a non-negative quantity, as JSON-RPC wants it. */
    public static String quantity(BigInteger value) {
        return "0x" + value.toString(16);
    }
}
