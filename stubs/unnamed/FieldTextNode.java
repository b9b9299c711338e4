package unnamed;

/** The stand-in toolkit's inner text of a text field: a text node (see ck4) that also draws the cursor while its field is focused, and says nothing to semantics (the field does). */
public final class FieldTextNode extends ck4 {
    TextFieldSession session;

    @Override
    public void draw(NodeDrawScope scope) {
        super.draw(scope);
        TextFieldSession s = session;
        ij4 layout = h1().lastLayout();
        if (s == null || layout == null || !s.isFocused() || !(scope instanceof DrawScopeImpl)) return;
        DrawScopeImpl ds = (DrawScopeImpl) scope;
        int offset = TextSpan.end(s.value.selection);
        TextParagraph p = layout.b;
        int line = p.layout.getLineForOffset(Math.min(offset, p.layout.getText().length()));
        float x = p.cursorX(offset);
        float top = p.layout.getLineTop(line);
        float bottom = Math.max(top + 1f, p.layout.getLineBottom(line));
        PaintWrapper paint = new PaintWrapper();
        paint.nativePaint.setColor(p.paint.getColor());
        paint.nativePaint.setStrokeWidth(Math.max(1f, ds.getDensity() * 2f));
        ds.canvas.canvas.drawLine(x, top, x, bottom, paint.nativePaint);
    }

    @Override
    public void applySemantics(SemanticsConfig config) {}
}
