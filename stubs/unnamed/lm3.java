package unnamed;

/** Stands in for a type name of the UI toolkit's semantics role (see SemanticRole). */
public final class lm3 extends SemanticRole {
    public lm3(int value) {
        super(value);
    }
}
