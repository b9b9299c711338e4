package unnamed;

/** Stands in for the app shell's frame: its content in a box filling the screen, inside the given padding modifier. */
public final class ScreenFrame {
    private ScreenFrame() {}

    public static void render(Object padding, Object content, ComposerCore composer, int changed) {
        Modifier modifier = ModifierFns.fillMaxSize(padding == null ? EmptyModifier.INSTANCE : padding, 1.0F);
        LayoutComposables.layout(Policies.box(BiasedAlignment.TOP_START, false), modifier, content, composer);
    }
}
