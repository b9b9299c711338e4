// Stands in for the UI toolkit's row scope as a labelled section receives it (a type name).
package unnamed;

public interface LabelScope {}
