// Stands in for an obfuscated static helper class: kotlin's require failure and the end-of-iteration thrower.
package unnamed;

public final class d81 {
    private d81() {
    }

    /** A failed requirement: throws IllegalArgumentException with the message. */
    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void d() {
        throw new java.util.NoSuchElementException();
    }
}
