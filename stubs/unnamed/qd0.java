package unnamed;

/** Stands in for a renamed holder of the UI toolkit's colour-scheme factory (a compile base): d builds a scheme of 23 colours with a mask. */
public final class qd0 {
    private qd0() {}

    public static long[] d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16,
            long c17, long c18, long c19, long c20, long c21, long c22, int mask, int mask2) {
        return new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22};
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
