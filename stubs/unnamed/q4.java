// Stands in for a renamed draw callback of the UI toolkit (a holder and a kind): does nothing here.
package unnamed;

public final class q4 implements AllFn1 {
    public q4(Object holder, int kind) {}

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
