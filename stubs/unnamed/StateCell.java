package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's mutable state, under each of its type names: a read inside a
 * restart scope is recorded, and a write of a different value invalidates those scopes.
 */
public class StateCell implements MutableValue, StateHolder, FloatStateHolder, tq2, r13, androidx.compose.runtime.MutableState<Object> {
    private volatile Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        StateObservation.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object next) {
        if (!Objects.equals(value, next)) {
            value = next;
            StateObservation.recordWrite(this);
        }
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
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
