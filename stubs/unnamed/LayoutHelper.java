package unnamed;

/** Stands in for a name of the spaced arrangement's group alignment (see i21). */
public class LayoutHelper extends i21 {
    public LayoutHelper(int kind) {
        super(kind);
    }
}
