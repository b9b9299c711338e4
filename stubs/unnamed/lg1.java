// Stand-in for media3's Format under its obfuscated name: the real Format built from a jg1.
package unnamed;

import androidx.media3.common.Format;

public final class lg1 {
    public final Format format;

    public lg1(jg1 builder) {
        this.format = new Format.Builder()
                .setSampleMimeType(builder.o)
                .setLanguage(builder.d)
                .setAccessibilityChannel(builder.O)
                .setInitializationData(builder.r)
                .build();
    }
}
