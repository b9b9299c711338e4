package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's text field state and input session: the value a field shows,
 * the callback it hands edits to, its IME options and keyboard actions, and its focus. Input
 * method edits make a new value from the current one and call the callback at once (further
 * edits build on it); the next composition's value replaces it, and the input method restarts
 * when that differs from what it typed.
 */
public final class TextFieldSession implements FocusableTarget, KeyboardActionScope {
    ComposeHostView host;
    EditorState value = new TextValue(new AnnotatedText(""), 0L, null);
    Object onValueChange;
    ImeOptions options = ImeOptions.DEFAULT;
    KeyboardActions actions = KeyboardActions.DEFAULT;
    TextTransformation transformation = TextTransformation.NONE;
    boolean enabled = true;
    LayoutNodeCore node;
    /** Whether it is focused; a state, so that what shows the cursor redraws. */
    final StateCell focused = new StateCell(Boolean.FALSE);
    private EditorState lastSent;

    public EditorState value() {
        return value;
    }

    public boolean isFocused() {
        return (Boolean) focused.getValue();
    }

    /** Takes what the composition gives. */
    void update(ComposeHostView host, EditorState next, Object onValueChange, ImeOptions options, KeyboardActions actions, TextTransformation transformation, boolean enabled) {
        this.host = host;
        this.onValueChange = onValueChange;
        this.options = options == null ? ImeOptions.DEFAULT : options;
        this.actions = actions == null ? KeyboardActions.DEFAULT : actions;
        this.transformation = transformation == null ? TextTransformation.NONE : transformation;
        this.enabled = enabled;
        if (!enabled && isFocused() && host != null) host.focus.release(this);
        if (next != null && !next.equals(value)) {
            EditorState old = value;
            value = next;
            if (isFocused() && host != null) {
                // The input method is told the field's new state; it restarts when the text is not
                // what it typed last.
                boolean restart = lastSent == null || !lastSent.getText().equals(next.getText());
                new TextSelectionListener(new InputHost(host), new BooleanHolder(false), new IntHolder(0)).onInputChanged(old, next, restart);
            }
            lastSent = null;
        }
    }

    /** An edit from the input method (or a test's text replacement): the new value goes to the callback. */
    public void edit(EditorState next) {
        if (!enabled || next.equals(value)) return;
        value = next;
        lastSent = next;
        if (onValueChange != null) ((Function1) onValueChange).invoke(next);
    }

    /** Replaces the whole text, the cursor at its end. */
    public void setText(String text) {
        edit(new TextValue(new AnnotatedText(text), TextSpan.pack(text.length(), text.length()), null));
    }

    /** The IME action key was pressed. */
    public void imeAction(int action) {
        if (!enabled) return;
        int a = action == ImeOptions.ACTION_DEFAULT || action == ImeOptions.ACTION_UNSPECIFIED ? options.effectiveAction() : action;
        actions.run(a, this);
    }

    @Override
    public void defaultKeyboardAction(int imeAction) {
        if (host == null) return;
        if (imeAction == ImeOptions.ACTION_NEXT) {
            host.focus.moveFocus(1);
        } else if (imeAction == ImeOptions.ACTION_PREVIOUS) {
            host.focus.moveFocus(2);
        } else if (imeAction == ImeOptions.ACTION_DONE) {
            host.focus.setKeyboardVisible(false);
        }
    }

    public void requestFocus() {
        if (enabled && host != null) host.focus.requestFocus(this);
    }

    @Override
    public void onFocusChanged(boolean focused) {
        this.focused.setValue(Boolean.valueOf(focused));
        if (node != null) node.invalidateDrawing();
    }

    @Override
    public LayoutNodeCore layoutNode() {
        return node;
    }
}
