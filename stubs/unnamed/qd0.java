package unnamed;

/** Stands in for a holder of the UI toolkit's colour-scheme helpers (renamed): b is a scheme's colour of a colour token, c the current scheme's. */
public final class qd0 {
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

    private qd0() {}

    public static long b(pd0 scheme, int token) {
        return scheme.color(TOKEN_POSITION[token]);
    }

    public static long c(int token, ComposerCore composer) {
        return b(((ph2) composer.consume(sh2.b)).a, token);
    }
}
