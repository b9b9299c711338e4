// Stands in for a renamed holder: Kotlin string-template concatenation, the node updater's key-hash set, media3's warn of a value, and the draw context's restore after a transformed draw.
package unnamed;

public final class MiscUtil {
    private MiscUtil() {}

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static void setKeyHash(int hash, ComposerCore composer, Object setter, ComposerCore same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    public static void warnValue(int value, String message, String tag) {
        android.util.Log.w(tag, message + value);
    }

    /** After a transformed draw: restores the canvas saved before it (the size is the owner's here, so it stays). */
    public static void restoreDrawState(DrawState state, long previousSize) {
        state.getCanvas().restore();
    }
}
