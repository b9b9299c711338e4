package unnamed;

/** Stands in for a type name of the UI toolkit's derived state (see DerivedStateCell): its value. */
public interface DerivedValue extends ReadValue {
    Object getValue();
}
