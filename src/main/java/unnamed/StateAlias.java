package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A state that is another state under a second name: reads and writes go to the target, which is
 * looked up on first use (the view model's own states are made after the fields that name them).
 */
public final class StateAlias<T> extends StateCell<T> {
    private final Function0<StateCell<T>> target;

    public StateAlias(Function0<StateCell<T>> target) {
        super(null);
        this.target = target;
    }

    @Override
    public T getValue() {
        return target.invoke().getValue();
    }

    @Override
    public void setValue(Object next) {
        target.invoke().setValue(next);
    }

    @Override
    public String toString() {
        return "StateAlias(" + target.invoke() + ")";
    }
}
