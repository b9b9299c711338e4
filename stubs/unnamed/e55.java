// Stands in for a renamed effect body of the UI toolkit (host, continuation, which): does nothing here.
package unnamed;

public final class e55 implements AllFn2 {
    public e55(f55 host, Object continuation, int which) {}

    @Override
    public Object f(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
