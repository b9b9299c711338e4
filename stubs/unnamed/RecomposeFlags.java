package unnamed;

/** Stands in for the UI toolkit's changed-flags update that restart blocks apply. */
public final class RecomposeFlags {
    private RecomposeFlags() {}

    public static int update(int flags) {
        return flags;
    }
}
