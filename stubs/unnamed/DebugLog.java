package unnamed;

/** Stands in for a renamed debug log call whose message the build removed; nothing is logged. */
public final class DebugLog {
    private DebugLog() {}

    public static void log() {}
}
