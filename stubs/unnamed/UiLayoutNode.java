package unnamed;

/** Stands in for a type name of the UI toolkit's layout node (see LayoutNodeCore), holding its constructor. */
public class UiLayoutNode extends LayoutCoordinates {
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
}
