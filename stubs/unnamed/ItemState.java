package unnamed;

/** Stands in for a renamed item state: its style and position. */
public class ItemState {
    public Style style;
    public float posX;
    public float posY;
}
