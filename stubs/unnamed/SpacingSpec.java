package unnamed;

/** Stands in for a name of the spaced arrangement's group alignment (see i21). */
public class SpacingSpec extends i21 {
    public SpacingSpec(int kind) {
        super(kind);
    }

    public SpacingSpec(int kind, Object alignment) {
        super(kind, alignment);
    }
}
