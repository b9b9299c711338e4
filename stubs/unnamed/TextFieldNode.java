/*
 * A press released inside an enabled field requests focus, and the session's shown text, focus and
 * actions are published as semantics.
 */
package unnamed;

/**
 * Stands in for the UI toolkit's text field node: a tap focuses the field (an enabled one); for
 * semantics it is an editable text with its IME action, set-text and focus actions.
 */
public final class TextFieldNode extends Node implements PointerTarget, SemanticsSource {
    TextFieldSession session;
    private boolean pressed;

    TextFieldNode(TextFieldSession session) {
        this.session = session;
    }

    @Override
    public void onAttach() {
        session.node = layoutNode;
    }

    @Override
    public void onDetach() {
        if (session.host != null) session.host.focus.release(session);
        session.node = null;
    }

    @Override
    public void onPointerEvent(PointerEventInfo event, int pass) {
        // Only a tap to focus is handled here, unlike Compose's text field, where long-press and
        // drag also select text.
        if (pass != 1 || !session.enabled) return;
        if (event.type == PointerEventInfo.DOWN && !event.isConsumed()) {
            pressed = true;
        } else if (event.type == PointerEventInfo.UP && pressed) {
            pressed = false;
            if (!event.isConsumed() && event.isInside()) {
                event.consume();
                session.requestFocus();
            }
        }
    }

    @Override
    public void onPointerCancel() {
        pressed = false;
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        final TextFieldSession s = session;
        config.mergeDescendants = true;
        config.editableText = s.transformation.filter(s.value.text).text;
        config.password = s.transformation == TextTransformation.PASSWORD;
        config.enabled &= s.enabled;
        config.focusable = true;
        config.focused = s.isFocused();
        config.imeAction = s.options.effectiveAction();
        config.requestFocus = new Runnable() {
            @Override
            public void run() {
                s.requestFocus();
            }
        };
        config.onClick = config.requestFocus;
        config.performImeAction = new Runnable() {
            @Override
            public void run() {
                s.imeAction(s.options.effectiveAction());
            }
        };
        config.setText = new AnyFn1() {
            @Override
            public Object invoke(Object text) {
                s.setText(String.valueOf(text));
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
