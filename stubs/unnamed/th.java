// Stands in for a type name of the UI toolkit's annotated string (see AnnotatedText).
package unnamed;

public class th extends AnnotatedText {
    public th(String text) {
        super(text);
    }
}
