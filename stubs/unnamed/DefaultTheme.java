package unnamed;

/** Stands in for the UI toolkit's snap position: where in the layout an item of a size snaps to. */
public abstract class DefaultTheme {
    public abstract float positionInLayout(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding);
}
