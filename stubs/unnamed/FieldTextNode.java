package unnamed;

/**
 * The stand-in toolkit's inner text of a text field: a text node (see ck4) that also draws the
 * cursor while its field is focused, and says nothing to semantics (the field does). A single line
 * is laid out whole and seen through the field's width, scrolled so that its cursor stays in view.
 */
public final class FieldTextNode extends ck4 {
    TextFieldSession session;
    /** How far a single line's text is moved left. */
    private float scroll;

    @Override
    public MeasureOutcome measure(MeasuringScope scope, gi2 measurable, long constraints) {
        if (v0 || w0 != 1) return super.measure(scope, measurable, constraints);
        MeasureOutcome whole = super.measure(scope, measurable, PackedConstraints.create(PackedConstraints.minWidth(constraints), PackedConstraints.INFINITY,
                PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints)));
        return scope.layout(Math.min(whole.width, PackedConstraints.maxWidth(constraints)), whole.height, EmptyMapping.INSTANCE, whole.placeBlock);
    }

    @Override
    public void draw(NodeDrawScope scope) {
        TextFieldSession s = session;
        ij4 layout = h1().lastLayout();
        if (s == null || layout == null || !(scope instanceof DrawScopeImpl)) {
            super.draw(scope);
            return;
        }
        DrawScopeImpl ds = (DrawScopeImpl) scope;
        int offset = TextSpan.end(s.value.selection);
        TextParagraph p = layout.b;
        float x = p.cursorX(offset);
        android.graphics.Canvas canvas = ds.canvas.canvas;
        canvas.save();
        if (!v0 && w0 == 1) {
            float width = IntSizes.first(ds.getSize());
            scroll = Math.max(0f, Math.min(Math.max(scroll, x - width + ds.getDensity() * 2f), Math.min(x, layout.getWidth() - width)));
            canvas.clipRect(0f, 0f, width, IntSizes.second(ds.getSize()));
            canvas.translate(-scroll, 0f);
        }
        super.draw(scope);
        if (s.isFocused()) {
            int line = p.layout.getLineForOffset(Math.min(offset, p.layout.getText().length()));
            float top = p.layout.getLineTop(line);
            float bottom = Math.max(top + 1f, p.layout.getLineBottom(line));
            PaintWrapper paint = new PaintWrapper();
            paint.nativePaint.setColor(p.paint.getColor());
            paint.nativePaint.setStrokeWidth(Math.max(1f, ds.getDensity() * 2f));
            canvas.drawLine(x, top, x, bottom, paint.nativePaint);
        }
        canvas.restore();
    }

    @Override
    public void applySemantics(SemanticsConfig config) {}
}
