// Stands in for a renamed type name of the UI toolkit's text style between TextStyle and its other names (dk4, TextStyleSpec).
package unnamed;

public class TypeStyle extends TextStyle {
    TypeStyle(SpanStyle spanStyle, int textAlign, int textDirection, long lineHeight) {
        super(spanStyle, textAlign, textDirection, lineHeight);
    }
}
