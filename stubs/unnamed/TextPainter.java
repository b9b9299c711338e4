package unnamed;

/**
 * Stands in for the UI toolkit's text painter, as the tree's paintText does it: clips to the
 * layout's size when the text goes past it (unless its overflow is visible) and paints the
 * paragraph in the style's colour, shadow and decoration.
 */
public final class TextPainter {
    private TextPainter() {}

    /** Paints in style's colour, shadow and decoration (the node's current style: they change no layout), or in the layout's when it is null. */
    public static void paint(AndroidCanvas canvas, ij4 layout, TextStyle current) {
        TextParagraph paragraph = layout.b;
        TextLayoutInput input = layout.a;
        boolean clip = layout.d() && input.f != TextMeasurer.OVERFLOW_VISIBLE;
        if (clip) {
            canvas.l();
            canvas.canvas.clipRect(0f, 0f, layout.getWidth(), layout.getHeight());
        }
        SpanStyle style = (current != null ? current : input.b).a;
        we4 decoration = style.n != null ? style.n : we4.b;
        tx3 shadow = style.o != null ? style.o : tx3.d;
        ba1 drawStyle = style.q != null ? style.q : ba1.a;
        try {
            ti4 foreground = style.b;
            cp2.i(paragraph, canvas, foreground != ti4.a ? foreground.a() : ColorLongs.UNSPECIFIED, shadow, decoration, drawStyle);
        } finally {
            if (clip) canvas.i();
        }
    }
}
