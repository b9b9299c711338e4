package unnamed;

/** Stands in for a name of the spaced arrangement's group alignment (see i21). */
public class GapAlignment extends i21 {
    public GapAlignment(int kind) {
        super(kind);
    }

    public GapAlignment(int kind, Object alignment) {
        super(kind, alignment);
    }
}
