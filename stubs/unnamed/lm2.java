// Stand-in for media3's MimeTypes under its obfuscated name: a facade over the real one.
package unnamed;

import androidx.media3.common.MimeTypes;

public final class lm2 {
    private lm2() {}

    public static String j(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
