package unnamed;

/** Stands in for a type name of the UI toolkit's annotated string, made from plain text (see AnnotatedText). */
public class StyledText extends AnnotatedText {
    public StyledText(String text) {
        super(text);
    }
}
