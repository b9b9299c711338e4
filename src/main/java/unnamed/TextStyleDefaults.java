/*
 * Builds a fixed set of shared text style constants once in the static initializer and offers two
 * factories for sized variants. Most constants come from TypeScale.style, given a size, a second
 * size-related value, a weight and a small negative factor, or from TypeScale.styleWithDefaults.
 * baseStyle is assembled directly from packed values. textStyleOfSize and textStyleWithLineHeight
 * each derive a new style from a single number. textStyleWithLineHeight copies baseStyle, so it
 * relies on the static block having finished.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final TextStyleSpec baseStyle;
    public static final TextStyleSpec bodyLarge;
    public static final TextStyleSpec bodyMedium;
    public static final TextStyleSpec bodySmall;
    public static final TextStyleSpec bodyXLarge;
    public static final TextStyleSpec captionLarge;
    public static final TextStyleSpec captionMedium;
    public static final TextStyleSpec captionSmall;
    public static final TextStyleSpec displayLarge;
    public static final TextStyleSpec displayMedium;
    public static final TextStyleSpec displaySmall;
    public static final TextStyleSpec headlineLarge;
    public static final TextStyleSpec headlineMedium;
    public static final TextStyleSpec headlineSmall;
    public static final TextStyleSpec labelLarge;
    public static final TextStyleSpec labelMedium;
    public static final TextStyleSpec labelSmall;
    public static final TextStyleSpec titleLarge;
    public static final TextStyleSpec titleLargeEmphasized;
    public static final TextStyleSpec titleMedium;
    public static final TextStyleSpec titleSmall;

    static {
        // The three weights are read once here and reused by the calls below.
        WeightLevel semiBold = WeightLevel.semiBold;
        TypeScale.style(38.0f, 37.24f, semiBold, -0.045f);
        displayLarge = TypeScale.style(30.0f, 33.0f, semiBold, -0.045f);
        displayMedium = TypeScale.style(44.0f, 46.0f, semiBold, -0.045f);
        WeightLevel bold = WeightLevel.bold;
        TypeScale.style(48.0f, 50.0f, bold, -0.045f);
        TypeScale.style(36.0f, 38.0f, bold, -0.045f);
        TypeScale.style(28.0f, 30.0f, bold, -0.04f);
        TypeScale.style(26.0f, 28.0f, bold, -0.04f);
        WeightLevel medium = WeightLevel.medium;
        TypeScale.style(28.0f, 30.0f, medium, -0.035f);
        displaySmall = TypeScale.style(28.0f, 34.0f, medium, -0.025f);
        TypeScale.style(22.0f, 28.0f, semiBold, -0.02f);
        TypeScale.style(21.0f, 28.0f, semiBold, -0.02f);
        headlineSmall = TypeScale.style(20.0f, 24.0f, medium, -0.025f);
        titleLarge = TypeScale.style(20.0f, 26.0f, medium, -0.02f);
        titleMedium = TypeScale.style(18.0f, 24.0f, medium, -0.015f);
        titleSmall = TypeScale.style(30.0f, 36.0f, medium, -0.025f);
        titleLargeEmphasized = TypeScale.style(16.0f, 22.0f, semiBold, -0.005f);
        TypeScale.style(28.0f, 34.0f, semiBold, -0.02f);
        headlineLarge = TypeScale.style(17.0f, 24.0f, medium, -0.015f);
        // These styleWithDefaults calls pass null for the weight and 12 as the last argument,
        // while the semiBold variants below pass 8.
        bodyMedium = TypeScale.styleWithDefaults(17.0f, 26.0f, null, 12);
        bodySmall = TypeScale.styleWithDefaults(16.0f, 24.0f, null, 12);
        bodyXLarge = TypeScale.style(15.0f, 18.0f, semiBold, -0.005f);
        labelLarge = TypeScale.style(16.0f, 20.0f, medium, -0.005f);
        TypeScale.styleWithDefaults(15.0f, 20.0f, semiBold, 8);
        // labelSmall is the 16 and 20 semiBold style passed through TextStyleSpec.copy with zero
        // and null arguments and the mask 16777151.
        labelSmall = TextStyleSpec.copy(TypeScale.styleWithDefaults(16.0f, 20.0f, semiBold, 8), 0L, 0L, null, null, 0L, null, 0, 0L, null, 16777151);
        captionLarge = TypeScale.styleWithDefaults(15.0f, 22.0f, null, 12);
        captionMedium = TypeScale.styleWithDefaults(15.0f, 22.0f, null, 12);
        captionSmall = TypeScale.styleWithDefaults(14.0f, 20.0f, null, 12);
        headlineMedium = TypeScale.styleWithDefaults(14.0f, 18.0f, null, 12);
        bodyLarge = TypeScale.styleWithDefaults(14.0f, 18.0f, semiBold, 8);
        labelMedium = TypeScale.styleWithDefaults(14.0f, 20.0f, semiBold, 8);
        FontSource provider = TypeScale.defaultFont;
        // baseStyle stores textSize and textIndent packed from the ints 15 and 22, and
        // fontFeatureSettings packed from -0.01 with 8589934592L; textStyleWithLineHeight replaces
        // the first two.
        long textSize = WalletUiHelpers.packIntToLong(15);
        long textIndent = WalletUiHelpers.packIntToLong(22);
        long fontFeatureSettings = WalletUiHelpers.packFloatToLong(-0.01f, 8589934592L);
        baseStyle = new TextStyleSpec(0L, textSize, null, provider, fontFeatureSettings, 0L, 0, 0, textIndent, 16645917);
    }

    /**
     * For size 20, the second value is 21 (1.05 × 20), with medium weight and -0.035.
     */
    public static TextStyleSpec textStyleOfSize(float size) {
        return TypeScale.style(size, 1.05f * size, WeightLevel.medium, -0.035f);
    }

    /**
     * For lineHeight 10, textSize is packed from 10 and textIndent from 14.5, both with
     * 4294967296L. The result is then copied from baseStyle with mask 16646141.
     */
    public static TextStyleSpec textStyleWithLineHeight(float lineHeight) {
        long textSize = WalletUiHelpers.packFloatToLong(lineHeight, 4294967296L);
        long textIndent = WalletUiHelpers.packFloatToLong(lineHeight * 1.45f, 4294967296L);
        return TextStyleSpec.copy(baseStyle, 0L, textSize, null, null, 0L, null, 0, textIndent, null, 16646141);
    }

}
