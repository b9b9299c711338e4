package unnamed;

/** The app palette under the letter names the list rows read, taken from the current AppColors. */
public final class nk4 {
    /** Row background. */
    public final long d;
    /** Icon and unselected ink. */
    public final long f, n;
    /** Main text. */
    public final long m;
    /** Captions and secondary text. */
    public final long o;
    /** Sent amounts. */
    public final long p;
    /** Selected chip background and ink. */
    public final long u, v;
    /** Failed amounts. */
    public final long w;
    /** The live-network label. */
    public final long y;

    private nk4(AppColors colors) {
        d = colors.surface;
        f = colors.textSecondary;
        n = colors.textSecondary;
        m = colors.text;
        o = colors.textMuted;
        p = colors.textSecondary;
        u = colors.accent;
        v = colors.surface;
        w = colors.danger;
        y = colors.success;
    }

    public static nk4 c(ComposerCore composer) {
        return new nk4(TextStyles.colors(composer));
    }
}
