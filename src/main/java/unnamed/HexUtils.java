package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

public abstract class HexUtils {
    public static final String HEX_PREFIX_ZEROS = HashUtil.concat("0x", TextRepeater.repeat("0", 64));
    public static final RegexMatcher CONTROL_CHARS_PATTERN = new RegexMatcher(
            "[\\u0000-\\u001f\\u007f-\\u009f\\u200b-\\u200f\\u202a-\\u202e\\u2060-\\u2069\\ufeff]");
    public static final RegexMatcher HEX_HASH_PATTERN = new RegexMatcher("^0x[0-9a-fA-F]{64}$");

    /** The hex prefix. */
    public static final String PREFIX = "0x";

    /** A payment's note as text (decodeUtf8Hex under the payment page's name). */
    public static String decodeNote(String value) {
        return value == null ? null : decodeUtf8Hex(value);
    }

    public static String normalizeHex(String value) {
        value.getClass();
        return AmountFormatter.normalize(CONTROL_CHARS_PATTERN.stripFrom(value));
    }

    public static String decodeUtf8Hex(String value) {
        if (value != null && HEX_HASH_PATTERN.matches(value)) {
            String stripped = value.substring(2);
            value = stripped;
            while (value.endsWith("00")) {
                value = StringSplitter.dropLast(value, 2);
            }

            if (!(value.length() == 0)) {
                String prefixed = "0x";
                prefixed = prefixed.concat(value);
                byte[] bytes = HexCodec.decode(prefixed);
                if (bytes == null) {
                    return null;
                } else {
                    CharsetDecoder decoder = TextCharsets.UTF_8.newDecoder();
                    decoder.onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);

                    try {
                        prefixed = decoder.decode(ByteBuffer.wrap(bytes)).toString();
                    } catch (CharacterCodingException e) {
                        return null;
                    }

                    prefixed.getClass();
                    String decoded = normalizeHex(StringSplitter.removePrefix(prefixed, "\uFEFF"));
                    return decoded.length() == 0 ? null : decoded;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public static String encodeHex(String value) {
        value.getClass();
        byte[] utf8 = toUtf8Bytes(normalizeHex(value));
        if (utf8.length > 32) {
            return null;
        }
        String hex = HexCodec.encode(utf8, false);
        return HashUtil.concat("0x", StringSplitter.padStart(hex, 64, '0'));
    }

    public static byte[] toUtf8Bytes(String value) {
        value.getClass();
        StringBuilder sb = new StringBuilder(value.length());
        int i = 0;
        while (i < value.length()) {
            char current = value.charAt(i);
            if (Character.isHighSurrogate(current) && i + 1 < value.length() && Character.isLowSurrogate(value.charAt(i + 1))) {
                sb.append(current);
                sb.append(value.charAt(i + 1));
                i += 2;
            } else {
                // Lone surrogates become the replacement character.
                if (Character.isSurrogate(current)) {
                    current = (char) '\uFFFD';
                }
                sb.append(current);
                i++;
            }
        }
        String normalized = sb.toString();
        byte[] bytes = normalized.getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        return bytes;
    }
}
