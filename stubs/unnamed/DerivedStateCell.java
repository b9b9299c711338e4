package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the UI toolkit's derived state: computes its value from a block on first read
 * and keeps it until a state the block read is written; then its own readers are told.
 */
public class DerivedStateCell implements DerivedValue, ReadValue, ReadableValue, FloatStateHolder, StateDependent, androidx.compose.runtime.State<Object> {
    private final Function0<?> calculation;
    private volatile boolean valid;
    private Object value;

    public DerivedStateCell(Object calculation) {
        this.calculation = (Function0<?>) calculation;
    }

    @Override
    public Object getValue() {
        StateObservation.recordRead(this);
        if (!valid) {
            StateObservation.push(this);
            try {
                value = calculation.invoke();
            } finally {
                StateObservation.pop(this);
            }
            valid = true;
        }
        return value;
    }

    @Override
    public void onStateChanged(Object state) {
        valid = false;
        StateObservation.recordWrite(this);
    }
}
