// Stands in for a renamed part of androidx.emoji2 (emoji processing); no emoji font is loaded here, so it is never initialized.
package unnamed;

/** An emoji span. */
public class fs4 {}
