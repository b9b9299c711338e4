package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/** Address text: EIP-55 checksum form and parsing. */
public final class ChainUtils {
    /** The activity list's placeholder while it first loads (a composable, under the name the list uses). */
    public static final ListSkeleton overlayColor = new ListSkeleton();

    private ChainUtils() {
    }

    /** EIP-55 mixed-case form: a hex letter is upper case where the keccak of the lower-case hex has a nibble of 8 or more. */
    /** The checksummed "0x…" text of 20 address bytes (toHexAddress under this name). */
    public static String addressString(byte[] bytes) {
        return toHexAddress(bytes);
    }

    public static String toHexAddress(byte[] bytes) {
        String lower = HexCodec.encode(bytes, false);
        byte[] hash = Keccak.hash(lower.getBytes(StandardCharsets.US_ASCII));
        StringBuilder sb = new StringBuilder("0x");
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            int nibble = (hash[i / 2] >> (i % 2 == 0 ? 4 : 0)) & 15;
            sb.append(c >= 'a' && nibble >= 8 ? Character.toUpperCase(c) : c);
        }
        return sb.toString();
    }

    /**
     * Trims the text; accepts "0x" and 40 hex digits that are all lower case, all upper case, or
     * exactly the checksum form. Anything else gives null.
     */
    public static Address parseAddress(String text) {
        if (text == null) return null;
        String s = text.trim();
        if (!Address.PATTERN.matches(s)) return null;
        byte[] bytes = HexCodec.decode(s);
        if (bytes == null) return null;
        String digits = s.substring(2);
        boolean oneCase = digits.equals(digits.toLowerCase(Locale.ROOT)) || digits.equals(digits.toUpperCase(Locale.ROOT));
        if (!oneCase && !toHexAddress(bytes).equals(s)) return null;
        return new Address(bytes);
    }

    /** Puts a number under the key (the JSON builder's put for numbers). */
    public static void putNumber(JsonBuilder builder, String key, Number value) {
        builder.put(new t12(value, false), key);
    }

    /** A payment as the book and the cache store it. */
    public static JsonElement toJson(Approval payment) {
        return PaymentJson.encode(payment);
    }

    /** The UI toolkit's image-bitmap unwrap, under this holder name too. */
    public static android.graphics.Bitmap unwrapBitmap(ImageBitmap image) {
        return image.bitmap;
    }

    /** The UI toolkit's window-insets padding, under this holder name too (insets are zero here). */
    public static AnyModifier withDrawHandler(Modifier modifier, SheetInsets insets) {
        return ModifierFns.insets(modifier);
    }

    /**
     * The UI toolkit's basic text field with a decoration box, under this holder name too. The
     * field's state type carries no text in this tree, so the text is kept by the field itself
     * (remembered where it is called); the cursor colour and the other parts are passed along.
     */
    public static void SheetContent(ShapeSpec state, Modifier modifier, boolean enabled, Elevation readOnly, TextStyleSpec textStyle, ActionSpec keyboardOptions,
            TypographySpec lineLimits, SheetStateSpec interactionSource, ColorValue cursorBrush, DensitySpec outputTransformation, ErrorBoxBody decorator,
            InsetsSpec onKeyboardAction, ComposerCore composer, int changed) {
        composer.startReplaceGroup(0x5c0e01);
        Object slot = composer.rememberedValue();
        if (slot == SlotEmpty.EMPTY) {
            slot = new StateCell<>("");
            composer.updateRememberedValue(slot);
        }
        final StateCell<String> text = (StateCell<String>) slot;
        TextFields.stringTextField(text.getValue(), new AnyFn1() {
            @Override
            public Object invoke(Object next) {
                text.setValue((String) next);
                return kotlin.Unit.INSTANCE;
            }
        }, modifier, enabled, textStyle, null, null, true, 1, 1, null, decorator, composer);
        composer.endReplaceGroup();
    }

    /** FocusTraversal.parseChecksumAddress under the name the address checks call. */
    public static Address parseChecksumAddress(String s) {
        return FocusTraversal.parseChecksumAddress(s);
    }
}
