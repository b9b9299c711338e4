package unnamed;

/** Stands in for the UI toolkit's visual transformation: how a field shows its text (the same length here, so offsets map one to one). */
public interface TextTransformation {
    TextTransformation NONE = new TextTransformation() {};

    default AnnotatedText filter(AnnotatedText text) {
        return text;
    }

    /** Shows every character as a bullet. */
    TextTransformation PASSWORD = new TextTransformation() {
        @Override
        public AnnotatedText filter(AnnotatedText text) {
            char[] c = new char[text.length()];
            java.util.Arrays.fill(c, '\u2022');
            return new AnnotatedText(new String(c));
        }
    };
}
