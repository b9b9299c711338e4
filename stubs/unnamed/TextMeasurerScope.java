// Stands in for the UI toolkit's box-with-constraints scope under another renamed name, as a text measure reads it: px to dp (BoxSize is one).
package unnamed;

public interface TextMeasurerScope {
    float toDp(int px);
}
