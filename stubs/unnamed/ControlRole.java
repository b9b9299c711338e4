// Stands in for the UI toolkit's semantics role under another renamed name (see SemanticRole).
package unnamed;

public class ControlRole extends SemanticRole {
    public ControlRole(int value) {
        super(value);
    }
}
