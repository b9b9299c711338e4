package unnamed;

/** Stands in for the UI toolkit's box-with-constraints scope under this name: the max width in dp (see BoxSize). */
public interface ConstraintsScope {
    float maxWidth();
}
