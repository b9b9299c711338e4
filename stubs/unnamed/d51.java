// Stands in for a renamed part of androidx.emoji2 (emoji processing); no emoji font is loaded here, so it is never initialized.
package unnamed;

public class d51 {
    /** Its metadata holder (e) and processor (e.b). */
    public final Holder e = new Holder();

    /** Whether an instance is configured (none here). */
    public static boolean d() {
        return false;
    }

    public static d51 a() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    /** The load state (1: loaded). */
    public int c() {
        return 0;
    }

    /** The start of the emoji before an index, or -1. */
    public Integer b(int index, CharSequence text) {
        return -1;
    }

    public static final class Holder {
        public final ui b = new ui();
    }
}
