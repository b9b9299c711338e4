package unnamed;

/**
 * A palette in the roles the colour-scheme bridge (ComposeBlockLambda kind 17) reads to build the
 * toolkit's colour scheme: dark or light, the accent with its container colours, background,
 * surfaces, outline, error and the inverse surface (packed colours). The app's screens read
 * AppColors; nothing makes one of these here.
 */
public final class ThemePalette {
    public final boolean dark;
    public final long accent;
    public final long accentContainer;
    public final long onAccentContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceHigh;
    public final long outline;
    public final long outlineVariant;
    public final long error;
    public final long inverseSurface;
    public final long inverseOnSurface;

    public ThemePalette(boolean dark, long accent, long accentContainer, long onAccentContainer, long background,
            long onBackground, long surface, long surfaceVariant, long onSurfaceVariant, long surfaceHigh, long outline,
            long outlineVariant, long error, long inverseSurface, long inverseOnSurface) {
        this.dark = dark;
        this.accent = accent;
        this.accentContainer = accentContainer;
        this.onAccentContainer = onAccentContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceHigh = surfaceHigh;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.error = error;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
    }
}
