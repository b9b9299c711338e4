package unnamed;

/**
 * The app's colour palette, light or dark, as packed colours; screens read it through
 * ThemeHolder.colors / AppColors.current / appColors(). Several names share one colour, as the
 * screens name them.
 */
public final class AppColors {
    public static final AppColors LIGHT = new AppColors(false, 0xFFF6F5F2, 0xFFFFFFFF, 0xFFF0EEE9, 0xFF15171C, 0xFF5A5F69, 0xFF60656F, 0xFF2E5BFF, 0xFFE3E0DA,
            0xFFD23F3F, 0xFF17905F, 0xFFB7791F);
    public static final AppColors DARK = new AppColors(true, 0xFF111317, 0xFF1B1E24, 0xFF252932, 0xFFF2F3F5, 0xFFA9AEB8, 0xFF9096A1, 0xFF6F8FFF, 0xFF2E323B,
            0xFFF06464, 0xFF3CC68A, 0xFFE0A43A);

    public final boolean isDark;
    public final long background, surface, surfaceVariant, panel, cell, container, menuBackground, barBackground, chipBackground, actionBackground;
    public final long text, textPrimary, primaryText, textMain, onSurface;
    public final long textSecondary, secondaryText, onSurfaceVariant, subtleText;
    public final long textMuted, mutedText, muted, textTertiary, faint, disabled, iconMuted, unselectedTint;
    public final long primary, accent, accentText, selectedTint, highlight, secondary, onSecondary;
    public final long iconTint, iconPrimary, iconSecondary;
    public final long outline, border, badgeBorder, badgeBackground, avatarBackground;
    public final long danger, negative, error, errorContent, errorBackground, negativeSurface, onNegativeSurface;
    public final long success, successContent, successBackground, positiveSurface, onPositiveSurface;
    public final long pending, pendingBackground, neutralSurface, onNeutralSurface;
    public final long scrim, shadow;
    /** The same colours under the short names the rows and pills read (nk4.c): d the row surface, m and n the text, o the secondary text, p the accent, w the incoming amount, y the pending colour, f the filter icon, u and G a selected and a plain pill, v the selected pill's ink. */
    public final long d, m, n, o, p, w, y, f, u, G, v;

    AppColors(boolean isDark, int background, int surface, int cell, int text, int textSecondary, int textMuted, int accent, int outline, int danger, int success, int pending) {
        this.isDark = isDark;
        this.background = ColorLongs.pack(background);
        this.surface = ColorLongs.pack(surface);
        this.surfaceVariant = ColorLongs.pack(cell);
        this.panel = this.surface;
        this.cell = this.surfaceVariant;
        this.container = this.surface;
        this.menuBackground = this.surface;
        this.barBackground = this.surface;
        this.chipBackground = this.surfaceVariant;
        this.actionBackground = this.surfaceVariant;
        this.text = ColorLongs.pack(text);
        this.textPrimary = this.text;
        this.primaryText = this.text;
        this.textMain = this.text;
        this.onSurface = this.text;
        this.textSecondary = ColorLongs.pack(textSecondary);
        this.secondaryText = this.textSecondary;
        this.onSurfaceVariant = this.textSecondary;
        this.subtleText = this.textSecondary;
        this.textMuted = ColorLongs.pack(textMuted);
        this.mutedText = this.textMuted;
        this.muted = this.textMuted;
        this.textTertiary = this.textMuted;
        this.faint = this.textMuted;
        this.disabled = this.textMuted;
        this.iconMuted = this.textMuted;
        this.unselectedTint = this.textMuted;
        this.primary = ColorLongs.pack(accent);
        this.accent = this.primary;
        this.accentText = this.primary;
        this.selectedTint = this.primary;
        this.highlight = this.primary;
        this.secondary = this.textSecondary;
        this.onSecondary = this.text;
        this.iconTint = this.text;
        this.iconPrimary = this.text;
        this.iconSecondary = this.textSecondary;
        this.outline = ColorLongs.pack(outline);
        this.border = this.outline;
        this.badgeBorder = this.background;
        this.badgeBackground = this.primary;
        this.avatarBackground = this.surfaceVariant;
        this.danger = ColorLongs.pack(danger);
        this.negative = this.danger;
        this.error = this.danger;
        this.errorContent = this.danger;
        this.errorBackground = ColorLongs.pack((danger & 0x00FFFFFF) | 0x1F000000);
        this.negativeSurface = this.errorBackground;
        this.onNegativeSurface = this.danger;
        this.success = ColorLongs.pack(success);
        this.successContent = this.success;
        this.successBackground = ColorLongs.pack((success & 0x00FFFFFF) | 0x1F000000);
        this.positiveSurface = this.successBackground;
        this.onPositiveSurface = this.success;
        this.pending = ColorLongs.pack(pending);
        this.pendingBackground = ColorLongs.pack((pending & 0x00FFFFFF) | 0x1F000000);
        this.neutralSurface = this.surfaceVariant;
        this.onNeutralSurface = this.textSecondary;
        this.scrim = ColorLongs.pack(0x99000000);
        this.shadow = ColorLongs.pack(0x33000000);
        this.d = this.surface;
        this.m = this.text;
        this.n = this.text;
        this.o = this.textSecondary;
        this.p = this.primary;
        this.w = this.success;
        this.y = this.pending;
        this.f = this.textSecondary;
        this.u = this.primary;
        this.G = this.surfaceVariant;
        this.v = ColorLongs.pack(0xFFFFFFFF);
    }

    /** The palette the composition is in (the theme's, light when none is given). */
    public static AppColors current(ComposerCore composer) {
        return (AppColors) composer.consume(ThemeHolder.LOCAL_COLORS);
    }
}
