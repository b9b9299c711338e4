package unnamed;

/** The app's common UI helpers: a box that knows its constraints (WidthBox) address shortening and spacing. */
public final class CommonUi {
    public static void WidthBox(Modifier modifier, Object alignment, Object content, ComposerCore composer, int changed) {
        LayoutComposables.boxWithConstraints(modifier, alignment, false, content, composer);
    }

    public static String shortAddress(int head, int tail, String address) {
        return Addresses.INSTANCE.shorten(head, tail, address);
    }

    /** An address to read in full: "0x", then its hex digits in groups of four. */
    public static String spacedAddress(String address) {
        String hex = address.startsWith("0x") || address.startsWith("0X") ? address.substring(2) : address;
        StringBuilder out = new StringBuilder("0x");
        for (int i = 0; i < hex.length(); i += 4) {
            if (i > 0) out.append(' ');
            out.append(hex, i, Math.min(i + 4, hex.length()));
        }
        return out.toString();
    }

    private CommonUi() {}
}
