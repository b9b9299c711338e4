package unnamed;

/** Stands in for the UI toolkit's draw parameters of a canvas draw scope: density, layout direction, canvas and packed size. */
public class DrawParams {
    public tw0 a;
    public LayoutDirection b = LayoutDirection.Ltr;
    public r70 c;
    public long d;
}
