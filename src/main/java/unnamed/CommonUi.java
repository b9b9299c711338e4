package unnamed;

/** The app's common UI helpers: a box that knows its constraints (WidthBox) and address shortening. */
public final class CommonUi {
    public static void WidthBox(Modifier modifier, Object alignment, Object content, ComposerCore composer, int changed) {
        LayoutComposables.boxWithConstraints(modifier, alignment, false, content, composer);
    }

    public static String shortAddress(int head, int tail, String address) {
        return Addresses.INSTANCE.shorten(head, tail, address);
    }

    private CommonUi() {}
}
