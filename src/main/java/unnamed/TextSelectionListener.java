/*
 * Keeps the input method in step with the editor after each state change. A restart request only
 * restarts input. Otherwise extracted text is sent while the inputConfig flag is set, and
 * selection plus composing bounds are sent only when one of them changed. The host, flag and token
 * holders are shared objects read at call time.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.ExtractedText;

// Pushes editor state changes (extracted text, selection and composition) to the input method
public final class TextSelectionListener implements InputStateListener {
    public final InputHost host;
    public final BooleanHolder inputConfig;
    public final IntHolder token;

    public TextSelectionListener(InputHost host, BooleanHolder inputConfig, IntHolder token) {
        this.host = host;
        this.inputConfig = inputConfig;
        this.token = token;
    }

    @Override
    public final void onInputChanged(EditorState oldValue, EditorState newValue, boolean restartInput) {
        long oldSelection = oldValue.selection;
        TextSpan oldComposition = oldValue.composition;
        long newSelection = newValue.selection;
        TextSpan newComposition = newValue.composition;

        InputHost localHost = host;
        // Returning here means a restart sends neither extracted text nor selection for this
        // change.
        if (restartInput) {
            localHost.inputMethodManager().restartInput((View) localHost.view);
            return;
        }

        // The current token value is sent as the extracted-text request token on every change
        // while the flag is true.
        if (inputConfig.value) {
            int localVal = token.value;
            ExtractedText extractedText = ExtractedTexts.from(newValue);
            localHost.inputMethodManager().updateExtractedText((View) localHost.view, localVal, extractedText);
        }

        if (!TextSpan.sameSpan(oldSelection, newSelection) || !CommonUtils.areEqual(oldComposition, newComposition)) {
            int selectionStart = TextSpan.start(newSelection);
            int selectionEnd = TextSpan.end(newSelection);
            // The value -1 for both composition bounds tells updateSelection there is no composing
            // region.
            int compositionStart = -1;
            int compositionEnd = -1;
            if (newComposition != null) {
                compositionStart = TextSpan.start(newComposition.packed);
                compositionEnd = TextSpan.end(newComposition.packed);
            }
            localHost.inputMethodManager().updateSelection((View) localHost.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
        }
    }
}
