package unnamed;

/** Stands in for a renamed type name of the UI toolkit's text style (see TextStyle). */
public class dk4 extends TextStyle {
    dk4(SpanStyle spanStyle, int textAlign, int textDirection, long lineHeight) {
        super(spanStyle, textAlign, textDirection, lineHeight);
    }
}
