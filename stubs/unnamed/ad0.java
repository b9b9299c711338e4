// Stand-in for media3's Util constants under an obfuscated name: the empty byte array.
package unnamed;

import androidx.media3.common.util.Util;

public final class ad0 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    private ad0() {}
}
