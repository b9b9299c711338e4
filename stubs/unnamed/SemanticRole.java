package unnamed;

/** Stands in for the UI toolkit's semantics role, the root of its type names (RoleValue, lm3): 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list. */
public class SemanticRole {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }

    public String name() {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Role(" + value + ")";
    }

    /** The role's name, or null for none. */
    public static String nameOf(SemanticRole role) {
        return role == null ? null : role.name();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticRole && ((SemanticRole) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return name();
    }
}
