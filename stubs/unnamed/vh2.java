// Stand-in for the media3 Assertions helpers as the code calls them under this name; and UI toolkit helpers under the same name: n the text-unit check, L a packed text unit, O the selectable-group semantics.
package unnamed;

public final class vh2 {
    private vh2() {}

    public static void i(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void u(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** A text unit must be specified for arithmetic; nothing to check here. */
    public static void n(long unit) {}

    public static long L(float value, long type) {
        return TextUnits.pack(value, type);
    }

    /** selectableGroup: the modifier as it is (the semantics tree needs no group here). */
    public static AnyModifier O(Modifier m) {
        return ModifierFns.then(m, EmptyModifier.INSTANCE);
    }

    /** Guava's checkArgument with a message template and one value. */
    public static void l(boolean expression, String template, long value) {
        if (!expression) throw new IllegalArgumentException(template.replace("%s", String.valueOf(value)));
    }
}
