package unnamed;

/** Same codec as HexCodec, under the name ChainReader uses. */
public final class HexUtil {
    private HexUtil() {
    }

    public static String encode(byte[] data, boolean prefixed) {
        return HexCodec.encode(data, prefixed);
    }
}
