// Stands in for an obfuscated static helper class: androidx.collection's state and argument failure throwers.
package unnamed;

public final class hd3 {
    private hd3() {
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void d() {
        throw new IllegalStateException();
    }

    /** An argument failure with the message (require's). */
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }
}
