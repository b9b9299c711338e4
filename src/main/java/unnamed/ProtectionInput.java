package unnamed;

/** The undo window (seconds) a template form starts with, as the form keeps it. */
public final class ProtectionInput {
    private ProtectionInput() {}

    /** window: seconds; enabled: whether the network's escrow features are on (the window is kept either way). */
    public static Long fromValue(long window, boolean enabled) {
        return window;
    }
}
