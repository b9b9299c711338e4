package unnamed;

/** Stands in for a holder of the app's system-bar styling under this name: dark content on a light theme, light content on a dark one. */
public final class SystemBars {
    public static void applyStyle(boolean dark, ComposerCore composer, int changed) {
        final android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        EffectSupport.sideEffect((kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            if (context instanceof android.app.Activity) {
                android.view.Window window = ((android.app.Activity) context).getWindow();
                androidx.core.view.WindowInsetsControllerCompat controller = androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView());
                controller.setAppearanceLightStatusBars(!dark);
                controller.setAppearanceLightNavigationBars(!dark);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    private SystemBars() {}
}
