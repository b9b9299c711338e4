/*
 * Pairs a name with a display string; toString returns only the display string and never the name.
 */
package unnamed;

public final class NamedValue extends ValueBase {
    public final String name;
    public final String displayValue;

    public NamedValue(String name, String displayValue) {
        this.name = name;
        this.displayValue = displayValue;
    }


    @Override
    public final String toString() {
        return displayValue;
    }
}
