package unnamed;

/** Stands in for a name of the spaced arrangement's group alignment (see i21). */
public class CornerShape extends i21 {
    public CornerShape(int kind) {
        super(kind);
    }

    public CornerShape(int kind, Object alignment) {
        super(kind, alignment);
    }

    public static void fail() {
        i21.f();
    }

    public static void throwNoWhenBranch() {
        i21.f();
    }
}
