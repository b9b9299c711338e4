package unnamed;

/** Stands in for the UI toolkit's default of a style local (kind picks the lambda): no style is provided by default. */
public final class StyleFactory implements AllFn0 {
    public final int kind;

    public StyleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
