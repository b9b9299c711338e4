package unnamed;

/** Stands in for a renamed holder of UI toolkit and chain helpers: a state-based text field's focus and scroll modifiers and handle overlay (not in the stand-in: no job reaches one), and the keccak digest of a text. */
public final class Support {
    private Support() {}

    /** The handles overlay element; it adds no node. */
    public static final AnyModifier HANDLE_OVERLAY = EmptyModifier.INSTANCE;

    public static Modifier focusModifier(Modifier modifier, boolean enabled, boolean acceptsInput, Object onFocusChanged) {
        throw new UnsupportedOperationException("a state-based text field's focus modifier is not in the stand-in");
    }

    public static Modifier scrollModifier(Modifier modifier, Object insets, Orientation orientation, boolean enabled, boolean reverse, AnchorState scrollState) {
        throw new UnsupportedOperationException("a state-based text field's scroll modifier is not in the stand-in");
    }

    /** Keccak-256 of the text's UTF-8 bytes. */
    public static byte[] digest(String text) {
        return Keccak.hashUtf8(text);
    }
}
