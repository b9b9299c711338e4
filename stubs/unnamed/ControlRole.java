package unnamed;

/** Stands in for a type name of the UI toolkit's semantics role (see SemanticRole). */
public final class ControlRole extends SemanticRole {
    public ControlRole(int value) {
        super(value);
    }
}
