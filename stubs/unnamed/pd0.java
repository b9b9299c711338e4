package unnamed;

/**
 * Stands in for the UI toolkit's colour scheme (renamed): its 48 colours (packed), in the
 * constructor's order: primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
 * secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
 * tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
 * surfaceVariant, onSurfaceVariant (s), surfaceTint, inverseSurface, inverseOnSurface, error,
 * onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
 * surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
 * surfaceContainerLowest, surfaceDim, then the fixed primary, secondary and tertiary colours
 * (fixed, fixed dim, on fixed, on fixed variant each). Y caches its date-picker colours.
 */
public final class pd0 {
    /** The toolkit's baseline light scheme. */
    public static final pd0 LIGHT = fromArgb(
            0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF,
            0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B,
            0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D,
            0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4,
            0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B,
            0xFF79747E, 0xFFCAC4D0, 0xFF000000,
            0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1,
            0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B,
            0xFFE8DEF8, 0xFFCCC2DC, 0xFF1D192B, 0xFF4A4458,
            0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48);

    final long[] colors;
    public final long s;
    public pp0 Y;

    public pd0(long... colors) {
        if (colors.length != 48) throw new IllegalArgumentException("a colour scheme has 48 colours, not " + colors.length);
        this.colors = colors.clone();
        this.s = colors[18];
    }

    private static pd0 fromArgb(int... argb) {
        long[] packed = new long[argb.length];
        for (int i = 0; i < argb.length; i++) packed[i] = ColorLongs.pack(argb[i]);
        return new pd0(packed);
    }

    /** The colour at a position of the constructor's order. */
    public long color(int index) {
        return colors[index];
    }
}
