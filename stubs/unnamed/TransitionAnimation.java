package unnamed;

/** Stands in for the UI toolkit's animation of a value within a transition: it snaps to its target (an observable value). */
public final class TransitionAnimation implements ObservedValue {
    private final StateCell<Object> value;

    TransitionAnimation(Object initial) {
        value = new StateCell<>(initial);
    }

    void snapTo(Object target) {
        if (!java.util.Objects.equals(StateObservation.unobserved(value::getValue), target)) {
            value.setValue(target);
        }
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    public float floatValue() {
        return ((Number) getValue()).floatValue();
    }
}
