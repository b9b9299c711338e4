package unnamed;

/** Stands in for a type name of the UI toolkit's semantics role (see SemanticRole). */
public final class RoleValue extends SemanticRole {
    public RoleValue(int value) {
        super(value);
    }
}
