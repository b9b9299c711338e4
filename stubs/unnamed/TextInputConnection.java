package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;

/**
 * Stands in for the UI toolkit's input connection: what an input method (or a test typing) does
 * to the focused text field. Each call is an edit command on a buffer made from the field's
 * value; the result goes to the field's session (and its onValueChange).
 */
public final class TextInputConnection extends BaseInputConnection {
    private final TextFieldSession session;

    public TextInputConnection(View host, TextFieldSession session) {
        super(host, false);
        this.session = session;
    }

    private void apply(EditCommand command) {
        EditingBuffer buffer = new EditingBuffer(session.value);
        command.applyTo(buffer);
        session.edit(buffer.toValue());
    }

    /** Puts text where the composition is (or the selection), and the cursor at newCursorPosition relative to it. */
    private static void put(EditingBuffer b, CharSequence text, int newCursorPosition, boolean compose) {
        int start;
        int end;
        if (b.hasComposition()) {
            start = b.compositionStart;
            end = b.compositionEnd;
        } else {
            start = b.selectionStart;
            end = b.selectionEnd;
        }
        String s = text.toString();
        b.replace(start, end, s);
        if (compose && s.length() > 0) {
            b.setComposition(start, start + s.length());
        } else {
            b.commitComposition();
        }
        int cursor = newCursorPosition > 0 ? start + s.length() + newCursorPosition - 1 : start + newCursorPosition;
        b.setSelection(cursor, cursor);
    }

    @Override
    public boolean commitText(final CharSequence text, final int newCursorPosition) {
        apply(new EditCommand() {
            @Override
            public void applyTo(EditingBuffer b) {
                put(b, text, newCursorPosition, false);
            }
        });
        return true;
    }

    @Override
    public boolean setComposingText(final CharSequence text, final int newCursorPosition) {
        apply(new EditCommand() {
            @Override
            public void applyTo(EditingBuffer b) {
                put(b, text, newCursorPosition, true);
            }
        });
        return true;
    }

    @Override
    public boolean setComposingRegion(final int start, final int end) {
        apply(new EditCommand() {
            @Override
            public void applyTo(EditingBuffer b) {
                if (start == end) b.commitComposition();
                else b.setComposition(Math.min(start, end), Math.max(start, end));
            }
        });
        return true;
    }

    @Override
    public boolean finishComposingText() {
        apply(new EditCommand() {
            @Override
            public void applyTo(EditingBuffer b) {
                b.commitComposition();
            }
        });
        return true;
    }

    @Override
    public boolean deleteSurroundingText(final int beforeLength, final int afterLength) {
        apply(new EditCommand() {
            @Override
            public void applyTo(EditingBuffer b) {
                b.delete(b.selectionEnd, Math.min(b.length(), b.selectionEnd + afterLength));
                b.delete(Math.max(0, b.selectionStart - beforeLength), b.selectionStart);
            }
        });
        return true;
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        apply(new DeleteSurroundingCodePointsCommand(beforeLength, afterLength));
        return true;
    }

    @Override
    public boolean setSelection(final int start, final int end) {
        apply(new EditCommand() {
            @Override
            public void applyTo(EditingBuffer b) {
                b.setSelection(start, end);
            }
        });
        return true;
    }

    @Override
    public boolean performEditorAction(int actionCode) {
        session.imeAction(ImeOptions.composeAction(actionCode));
        return true;
    }

    /**
     * Key-up events are dropped, and delete, enter and printable keys become edits right here; the
     * toolkit's own connection instead hands key events on to the view's key handling, which does
     * the editing.
     */
    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) return true;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DEL:
                apply(new EditCommand() {
                    @Override
                    public void applyTo(EditingBuffer b) {
                        if (b.selectionStart != b.selectionEnd) {
                            b.delete(b.selectionStart, b.selectionEnd);
                        } else if (b.selectionStart > 0) {
                            int before = Character.offsetByCodePoints(b.text.toString(), b.selectionStart, -1);
                            b.delete(before, b.selectionStart);
                        }
                    }
                });
                return true;
            case KeyEvent.KEYCODE_ENTER:
                if (session.options.singleLine) {
                    session.imeAction(session.options.effectiveAction());
                } else {
                    commitText("\n", 1);
                }
                return true;
            default:
                int c = event.getUnicodeChar();
                if (c != 0) commitText(String.valueOf(Character.toChars(c)), 1);
                return true;
        }
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        String t = session.value.getText();
        int s = TextSpan.minOf(session.value.selection);
        return t.substring(Math.max(0, s - n), s);
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        String t = session.value.getText();
        int e = TextSpan.maxOf(session.value.selection);
        return t.substring(e, Math.min(t.length(), e + n));
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        String t = session.value.getText();
        return t.substring(TextSpan.minOf(session.value.selection), TextSpan.maxOf(session.value.selection));
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        return ExtractedTexts.from(session.value);
    }

    /**
     * This stub holds no batch: each command reaches the session as soon as it is called, whereas
     * the toolkit's connection gathers commands between beginBatchEdit and endBatchEdit and sends
     * them together when the outermost batch ends.
     */
    @Override
    public boolean beginBatchEdit() {
        return true;
    }

    @Override
    public boolean endBatchEdit() {
        return true;
    }
}
