package unnamed;

/** Stands in for the UI toolkit's focus properties as a properties block sets them: the targets to the left and right. */
public interface FocusDirections {
    void setLeft(FocusTarget target);

    void setRight(FocusTarget target);
}
