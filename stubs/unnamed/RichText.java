// Stands in for the UI toolkit's annotated string type under another name (AnnotatedText is one).
package unnamed;

public interface RichText extends CharSequence {}
