package unnamed;

/** Stands in for the UI toolkit's text-layout result holder as a placement block reads it: the layout result (under the name insets). */
public abstract class SourceItem {
    public Insets insets;
}
