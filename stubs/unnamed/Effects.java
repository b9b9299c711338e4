package unnamed;

/** Stands in for a holder of the UI toolkit's effects (see EffectSupport), and a text context menu's copy label and icon. */
public final class Effects {
    private Effects() {}

    public static void launchedEffect(Object block, ComposerCore composer, Object key) {
        EffectSupport.launched(block, composer, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, ComposerCore composer) {
        EffectSupport.launched(block, composer, key1, key2);
    }

    public static void disposableEffect(Object key, Object effect, ComposerCore composer) {
        EffectSupport.disposable(effect, composer, key);
    }

    public static void keyedEffect(Object key1, Object key2, Object effect, ComposerCore composer) {
        EffectSupport.disposable(effect, composer, key1, key2);
    }

    /** A text context menu's copy item: its label and icon (composable blocks). */
    public static final ComposeScope COPY_LABEL = new ComposeScope(0x636f7079, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        TextComposables.text("Copy", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerCore) c, 0, 0, 0x3FFFE);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposeScope COPY_ICON = new ComposeScope(0x636f7070, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        DesignSystemKt.AppIcon(com.oblalix.app.R.drawable.sym_copy, AppColors.current((ComposerCore) c).text, 20f, DesignSystemKt.asUi(EmptyModifier.INSTANCE), (ComposerCore) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
}
