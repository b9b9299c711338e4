package unnamed;

/** Stands in for a holder of the app's UI helpers (renamed): the test tag (U0) and the pressable (G0) (see InputModifiers), border (a0); the app's components (text button P, icon button H, icon N, brand mark R and name S: see ShellComponentsKt); l, the capabilities a new network request has by default (internet, not restricted, trusted). */
public final class io1 {
    public static final int[] l = {12, 13, 14};

    private io1() {}

    public static AnyModifier U0(Modifier modifier, String tag) {
        return InputModifiers.testTag(modifier, tag);
    }

    public static AnyModifier G0(Modifier modifier, boolean option, float pressScale, Object onLongClick, Object onClick, ComposerCore composer, int changed, int defaults) {
        return InputModifiers.pressable(modifier, option, pressScale, onLongClick, onClick, composer, changed, defaults);
    }

    /** border(width, colour, shape). */
    public static AnyModifier a0(Modifier modifier, float width, long color, Object shape) {
        return ModifierFns.border(modifier, width, color, shape);
    }

    /** A text button: label, onClick, modifier, icon (unused), enabled, tag, colour; mask bit 16 leaves it enabled. */
    public static void P(String label, Object onClick, Modifier modifier, Object icon, boolean enabled, String tag, ColorValue color, ComposerCore composer, int changed, int defaults) {
        ShellComponentsKt.TextAction(label, (kotlin.jvm.functions.Function0) onClick, DesignSystemKt.asUi(modifier), (defaults & 16) != 0 || enabled, tag, color.value, composer, 0);
    }

    /** An icon button: icon, description, onClick, modifier, tag. */
    public static void H(int icon, String description, Object onClick, Modifier modifier, String tag, ComposerCore composer, int changed, int defaults) {
        ShellComponentsKt.IconActionAt(icon, description, (kotlin.jvm.functions.Function0) onClick, DesignSystemKt.asUi(modifier), tag, AppColors.current(composer).text, composer, 0);
    }

    /** An icon tinted at a size (dp); mask bit 4 leaves the modifier empty. */
    public static void N(int icon, long tint, Modifier modifier, float size, ComposerCore composer, int changed, int defaults) {
        DesignSystemKt.AppIcon(icon, tint, size, DesignSystemKt.asUi(modifier), composer, 0, 0);
    }

    /** The brand's mark at a size (dp). */
    public static void R(float size, Modifier modifier, ComposerCore composer, int changed, int defaults) {
        ShellComponentsKt.BrandMark(size, DesignSystemKt.asUi(modifier), composer, 0);
    }

    /** The brand's name at a size (sp) in a colour. */
    public static void S(float size, int changed, int defaults, long color, ComposerCore composer, Modifier modifier) {
        ShellComponentsKt.BrandName(size, color, DesignSystemKt.asUi(modifier), composer, 0);
    }

    /** A thin progress bar (fraction, colour or 0 for the accent, modifier); see ShellComponentsKt.ProgressLine. */
    public static void Q(float fraction, long color, Modifier modifier, ComposerCore composer, int changed) {
        ShellComponentsKt.ProgressLine(fraction, color, DesignSystemKt.asUi(modifier), composer, 0);
    }

    /** A round avatar with an icon (see ComposeHelpers.IconAvatar). */
    public static void x(float size, int icon, int changed, ComposerCore composer) {
        ComposeHelpers.IconAvatar(size, icon, changed, composer);
    }

    /** A round avatar with a name's initial (see ComposeHelpers.Avatar). */
    public static void a(String name, float size, int colorIndex, ComposerCore composer, int changed, int defaults) {
        ComposeHelpers.Avatar(name, size, colorIndex, composer, changed, defaults);
    }
}
