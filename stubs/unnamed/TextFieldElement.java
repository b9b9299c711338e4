package unnamed;

/** Stands in for the UI toolkit's text field modifiers (focus, tap to focus, text field semantics): one element over the field's session. */
public final class TextFieldElement extends NodeElementBase {
    final TextFieldSession session;

    public TextFieldElement(TextFieldSession session) {
        this.session = session;
    }

    @Override
    public Node create() {
        return new TextFieldNode(session);
    }

    @Override
    public void update(Node node) {
        ((TextFieldNode) node).session = session;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextFieldElement && ((TextFieldElement) o).session == session;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(session);
    }
}
