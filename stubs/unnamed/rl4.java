// Stands in for a renamed time-picker key callback of the UI toolkit (the state and which key: 0, 1 or 2); nothing here picks times.
package unnamed;

public final class rl4 implements AllFn1 {
    public final KeyMap state;
    public final int which;

    public rl4(KeyMap state, int which) {
        this.state = state;
        this.which = which;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
