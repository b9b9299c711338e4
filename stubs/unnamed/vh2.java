// Stand-in for the media3 Assertions helpers as the code calls them under this name.
package unnamed;

public final class vh2 {
    private vh2() {}

    public static void i(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void u(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
