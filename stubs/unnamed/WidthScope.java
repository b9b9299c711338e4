// Stands in for the UI toolkit's BoxWithConstraints scope as a title row reads it: the largest width (dp).
package unnamed;

public interface WidthScope {
    float maxWidth();
}
