package unnamed;

/**
 * Stands in for a renamed holder of the UI toolkit's colour-scheme helpers: d builds a light
 * scheme, b is a scheme's colour of a colour token, c the current scheme's; a the
 * local of the scheme's defaults (a compile base).
 */
public final class qd0 {
    public static final a64 a = new a64();

    private qd0() {}

    /**
     * The scheme position of each of d's 23 colours, in the order the app's theme passes them:
     * primary, primary container, on primary container, secondary, two unused, background, on
     * background, surface, on surface, surface variant, on surface variant, inverse surface,
     * inverse on surface, error, one unused, outline, outline variant, surface container, its
     * high, highest, low and lowest.
     */
    private static final int[] LIGHT_POSITION = {0, 2, 3, 5, -1, -1, 13, 14, 15, 16, 17, 18, 20, 21, 22, -1, 26, 27, 30, 31, 32, 33, 34};

    /** The baseline light scheme with the given colours in place; a 0 colour is a placeholder that keeps the baseline (the masks mark the same). */
    public static pd0 d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16,
            long c17, long c18, long c19, long c20, long c21, long c22, int mask, int mask2) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22};
        long[] colors = pd0.LIGHT.colors.clone();
        for (int i = 0; i < given.length; i++) {
            if (given[i] != 0L && LIGHT_POSITION[i] >= 0) colors[LIGHT_POSITION[i]] = given[i];
        }
        return new pd0(colors);
    }

    /**
     * The scheme position of each colour token; the tokens are in name order (Background, Error,
     * ErrorContainer, InverseOnSurface, InversePrimary, InverseSurface, OnBackground, OnError,
     * OnErrorContainer, OnPrimary, OnPrimaryContainer, OnPrimaryFixed, OnPrimaryFixedVariant,
     * OnSecondary, OnSecondaryContainer, OnSecondaryFixed, OnSecondaryFixedVariant, OnSurface,
     * OnSurfaceVariant, OnTertiary, OnTertiaryContainer, OnTertiaryFixed, OnTertiaryFixedVariant,
     * Outline, OutlineVariant, Primary, PrimaryContainer, PrimaryFixed, PrimaryFixedDim, Scrim,
     * Secondary, SecondaryContainer, SecondaryFixed, SecondaryFixedDim, Surface, SurfaceBright,
     * SurfaceContainer, SurfaceContainerHigh, SurfaceContainerHighest, SurfaceContainerLow,
     * SurfaceContainerLowest, SurfaceDim, SurfaceTint, SurfaceVariant, Tertiary,
     * TertiaryContainer, TertiaryFixed, TertiaryFixedDim).
     */
    private static final int[] TOKEN_POSITION = {
        13, 22, 24, 21, 4, 20, 14, 23, 25, 1, 3, 38, 39, 6, 8, 42, 43, 16, 18, 10, 12, 46, 47,
        26, 27, 0, 2, 36, 37, 28, 5, 7, 40, 41, 15, 29, 30, 31, 32, 33, 34, 35, 19, 17, 9, 11, 44, 45
    };

    public static long b(pd0 scheme, int token) {
        return scheme.color(TOKEN_POSITION[token]);
    }

    public static long c(int token, ComposerCore composer) {
        return b(((ph2) composer.consume(sh2.b)).a, token);
    }
}
