package unnamed;

import java.util.Objects;

/** Stands in for the UI toolkit's annotated-text element: makes a text node (ck4) that lays out an annotated text with its span styles. */
public final class AnnotatedTextElement extends NodeElementBase {
    final AnnotatedText text;
    final dk4 style;
    final xe1 resolver;
    final int overflow;
    final boolean softWrap;
    final int maxLines;
    final int minLines;

    public AnnotatedTextElement(AnnotatedText text, dk4 style, xe1 resolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.resolver = resolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public Node create() {
        ck4 node = new ck4();
        fill(node);
        return node;
    }

    /**
     * Each update requests a remeasure even when nothing changed, whereas Compose's annotated-text
     * node invalidates only what changed.
     */
    @Override
    public void update(Node node) {
        fill((ck4) node);
        node.requestRemeasure();
    }

    private void fill(ck4 node) {
        node.r0 = text.text;
        node.s0 = style;
        node.t0 = resolver;
        node.u0 = overflow;
        node.v0 = softWrap;
        node.w0 = maxLines;
        node.x0 = minLines;
        i13 cache = node.h1();
        cache.a = text.text;
        cache.annotated = text;
        cache.b = style;
        cache.c = resolver;
        cache.d = overflow;
        cache.e = softWrap;
        cache.f = maxLines;
        cache.g = minLines;
        cache.c();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnnotatedTextElement)) return false;
        AnnotatedTextElement e = (AnnotatedTextElement) o;
        return text.equals(e.text) && Objects.equals(style, e.style) && resolver == e.resolver && overflow == e.overflow && softWrap == e.softWrap && maxLines == e.maxLines && minLines == e.minLines;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, overflow, softWrap, maxLines, minLines);
    }
}
