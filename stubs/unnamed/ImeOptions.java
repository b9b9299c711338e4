/*
 * Holds five IME option values; fill turns them into an EditorInfo's input type and imeOptions
 * bits, and always sets the no-fullscreen flag.
 */
package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

/**
 * Stands in for the UI toolkit's IME options: single line, capitalization, auto-correct, keyboard
 * type and IME action (Compose's values: keyboard 1 text, 2 ascii, 3 number, 4 phone, 5 uri,
 * 6 email, 7 password, 8 number password, 9 decimal; action -1 unspecified, 0 none, 1 default,
 * 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done), and how they fill an EditorInfo.
 */
public final class ImeOptions {
    public static final int ACTION_UNSPECIFIED = -1;
    public static final int ACTION_NONE = 0;
    public static final int ACTION_DEFAULT = 1;
    public static final int ACTION_GO = 2;
    public static final int ACTION_SEARCH = 3;
    public static final int ACTION_SEND = 4;
    public static final int ACTION_PREVIOUS = 5;
    public static final int ACTION_NEXT = 6;
    public static final int ACTION_DONE = 7;

    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, ACTION_DEFAULT);

    public final boolean singleLine;
    /** 0 none, 1 characters, 2 words, 3 sentences. */
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** The action a field really has: unspecified or default is done on a single line and none on several. */
    public int effectiveAction() {
        if (imeAction == ACTION_UNSPECIFIED || imeAction == ACTION_DEFAULT) return singleLine ? ACTION_DONE : ACTION_NONE;
        return imeAction;
    }

    /** The platform action code for a Compose action. */
    public static int platformAction(int action) {
        switch (action) {
            case ACTION_GO:
                return EditorInfo.IME_ACTION_GO;
            case ACTION_SEARCH:
                return EditorInfo.IME_ACTION_SEARCH;
            case ACTION_SEND:
                return EditorInfo.IME_ACTION_SEND;
            case ACTION_PREVIOUS:
                return EditorInfo.IME_ACTION_PREVIOUS;
            case ACTION_NEXT:
                return EditorInfo.IME_ACTION_NEXT;
            case ACTION_DONE:
                return EditorInfo.IME_ACTION_DONE;
            case ACTION_NONE:
                return EditorInfo.IME_ACTION_NONE;
            default:
                return EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }

    /** The Compose action for a platform action code. */
    public static int composeAction(int platform) {
        switch (platform) {
            case EditorInfo.IME_ACTION_GO:
                return ACTION_GO;
            case EditorInfo.IME_ACTION_SEARCH:
                return ACTION_SEARCH;
            case EditorInfo.IME_ACTION_SEND:
                return ACTION_SEND;
            case EditorInfo.IME_ACTION_PREVIOUS:
                return ACTION_PREVIOUS;
            case EditorInfo.IME_ACTION_NEXT:
                return ACTION_NEXT;
            case EditorInfo.IME_ACTION_DONE:
                return ACTION_DONE;
            case EditorInfo.IME_ACTION_NONE:
                return ACTION_NONE;
            default:
                return ACTION_DEFAULT;
        }
    }

    /** Fills the editor info an input method reads. */
    public void fill(EditorInfo info) {
        int type;
        switch (keyboardType) {
            case 3:
                type = InputType.TYPE_CLASS_NUMBER;
                break;
            case 4:
                type = InputType.TYPE_CLASS_PHONE;
                break;
            case 5:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
                break;
            case 6:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case 7:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case 8:
                type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                break;
            case 9:
                type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            // The ascii keyboard (2) falls here as plain text with no force-ascii flag, unlike
            // Compose, which adds IME_FLAG_FORCE_ASCII to imeOptions.
            default:
                type = InputType.TYPE_CLASS_TEXT;
        }
        if ((type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            if (!singleLine) type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            if (autoCorrect) type |= InputType.TYPE_TEXT_FLAG_AUTO_CORRECT;
            else type |= InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
            if (capitalization == 1) type |= InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
            else if (capitalization == 2) type |= InputType.TYPE_TEXT_FLAG_CAP_WORDS;
            else if (capitalization == 3) type |= InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
        }
        info.inputType = type;
        // Through effectiveAction, a multi-line field with the default action gets IME_ACTION_NONE
        // here, unlike Compose, which gives IME_ACTION_UNSPECIFIED and adds
        // IME_FLAG_NO_ENTER_ACTION.
        info.imeOptions = platformAction(effectiveAction()) | EditorInfo.IME_FLAG_NO_FULLSCREEN;
    }
}
