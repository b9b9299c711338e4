package unnamed;

/** Stands in for the UI toolkit's canvas draw scope (renamed): X holds what it draws with. */
public class t70 {
    public final DrawParams X = new DrawParams();
}
