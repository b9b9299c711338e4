package unnamed;

/** Stands in for a renamed property receiver: its state, source, layout and items. */
public interface PropertyScope {
    void setState(StateValue state);

    void setSource(SourceInfo source);

    void setLayout(LayoutInfo layout);

    void setItems(java.util.List items);
}
