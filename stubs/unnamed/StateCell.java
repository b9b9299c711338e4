package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's mutable state, under each of its type names: a read inside a
 * restart scope is recorded, and a write of a different value invalidates those scopes.
 */
public class StateCell<T> implements MutableValue, StateHolder, AnimationStateHolder, FloatStateHolder, bg, AnimatedFloat, ObservableState, MutableBool<T>, tq2, r13, androidx.compose.runtime.MutableState<T>, ValueFlow {
    private volatile Object value;

    public StateCell(T value) {
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        StateObservation.recordRead(this);
        return (T) value;
    }

    @Override
    public void setValue(Object next) {
        if (!Objects.equals(value, next)) {
            value = next;
            StateObservation.recordWrite(this);
        }
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return next -> {
            setValue(next);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
