// Stands in for the UI toolkit's semantics role under another name (see SemanticRole).
package unnamed;

public class ClickRole extends SemanticRole {
    public ClickRole(int value) {
        super(value);
    }
}
