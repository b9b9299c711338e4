/*
 * Calls xe2.i with a fixed tag once, when the class is first initialized.
 */
package unnamed;

public final class x35 {
    static {
        xe2.i("WMFgUpdater");
    }
}
