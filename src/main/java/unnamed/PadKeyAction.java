package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * A number pad key (kind 6): "<" takes the last character off, "." starts the decimals once (after
 * a 0 when nothing is typed), a digit is added (replacing a lone 0), at most 6 decimals. The new
 * text goes to onValueChange; a key that changes nothing does nothing.
 */
public final class PadKeyAction implements AllFn0 {
    private final String key;
    private final View view;
    private final Provider onValueChange;
    private final String value;

    public PadKeyAction(String key, View view, Provider onValueChange, String value, int kind) {
        this.key = key;
        this.view = view;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    /** The text after pressing key on value. */
    public static String press(String value, String key) {
        if (key.equals("<")) {
            return value.isEmpty() ? value : value.substring(0, value.length() - 1);
        }
        if (key.equals(".")) {
            if (value.contains(".")) return value;
            return value.isEmpty() ? "0." : value + ".";
        }
        int dot = value.indexOf('.');
        if (dot >= 0 && value.length() - dot - 1 >= 6) return value;
        if (value.equals("0")) return key;
        return value + key;
    }

    @Override
    public Object invoke() {
        String next = press(value, key);
        if (!next.equals(value)) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            onValueChange.invoke(next);
        }
        return kotlin.Unit.INSTANCE;
    }
}
