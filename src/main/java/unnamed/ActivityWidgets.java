package unnamed;

/** The activity screen's parts under the name its content calls them (see ActivityScreenParts.kt). */
public final class ActivityWidgets {
    private ActivityWidgets() {}

    /** The activity's summary line (how many payments wait). */
    public static void showHeader(ActivityViewModel model, ComposerCore composer, int changed) {
        ActivityScreenPartsKt.ActivitySummary((WalletViewModel) model, composer, 0);
    }

    /** What the activity shows when this network has no payments contract. */
    public static void showPlaceholder(ActivityViewModel model, ComposerCore composer, int changed) {
        ActivityScreenPartsKt.ActivityUnavailable((WalletViewModel) model, composer, 0);
    }

    /** The "updating" line while a refresh runs (see PaymentScreens.UpdatingBanner). */
    public static void showUpdating(ActivityViewModel model, Modifier modifier, String tag, ComposerCore composer, int changed, int defaults) {
        PaymentScreens.UpdatingBanner(model, modifier, tag, (Composer) composer, changed, defaults);
    }

    /** The status bar over a full-screen sheet, in its background colour. */
    public static void applyBackdrop(long color, ComposerCore composer, int changed) {
        DesignSystemKt.StatusBarColor(color, composer, 0);
    }
}
