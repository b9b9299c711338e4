package unnamed;

import java.util.Objects;

/** Makes a text field's inner text node (FieldTextNode): the shown text in the field's style, wrap and line limits. */
public final class FieldTextElement extends NodeElementBase {
    final TextFieldSession session;
    final AnnotatedText text;
    final dk4 style;
    final xe1 resolver;
    final boolean softWrap;
    final int maxLines;
    final int minLines;

    public FieldTextElement(TextFieldSession session, AnnotatedText text, dk4 style, xe1 resolver, boolean softWrap, int maxLines, int minLines) {
        this.session = session;
        this.text = text;
        this.style = style;
        this.resolver = resolver;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public Node create() {
        FieldTextNode node = new FieldTextNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        FieldTextNode n = (FieldTextNode) node;
        n.session = session;
        n.r0 = text.text;
        n.s0 = style;
        n.t0 = resolver;
        n.u0 = TextMeasurer.OVERFLOW_CLIP;
        n.v0 = softWrap;
        n.w0 = maxLines;
        n.x0 = minLines;
        i13 cache = n.h1();
        cache.a = text.text;
        cache.annotated = text.spanStyles.isEmpty() ? null : text;
        cache.b = style;
        cache.c = resolver;
        cache.d = TextMeasurer.OVERFLOW_CLIP;
        cache.e = softWrap;
        cache.f = maxLines;
        cache.g = minLines;
        cache.c();
        node.requestRemeasure();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FieldTextElement)) return false;
        FieldTextElement e = (FieldTextElement) o;
        return e.session == session && e.text.equals(text) && Objects.equals(e.style, style) && e.softWrap == softWrap && e.maxLines == maxLines && e.minLines == minLines && e.resolver == resolver;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, softWrap, maxLines, minLines);
    }
}
