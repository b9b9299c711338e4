// Stands in for a renamed lambda class of the contacts filter menu: kind 0 opens it (the state true), kind 1 closes it (false).
package unnamed;

public class SingleStateAction implements AllFn0 {
    private final tq2 state;
    private final int kind;

    public SingleStateAction(tq2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValueHolder) state).setValue(kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
