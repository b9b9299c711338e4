package unnamed;

/** Stands in for the UI toolkit's layout-node constructor (a no-argument function), under its type names. */
public class LayoutNodeFactory implements AllFn0 {
    public static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();

    @Override
    public Object invoke() {
        return new i62(0);
    }
}
