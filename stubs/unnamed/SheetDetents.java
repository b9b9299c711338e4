package unnamed;

/**
 * Stands in for the UI toolkit's keyboard options (under this renamed name): capitalization,
 * auto-correct, keyboard type and IME action (action), made into IME options for a field.
 */
public final class SheetDetents {
    public static final SheetDetents DEFAULT = new SheetDetents(0, true, 0, ImeOptions.ACTION_UNSPECIFIED);

    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int action;

    public SheetDetents(int capitalization, boolean autoCorrect, int keyboardType, int action) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.action = action;
    }

    public ImeOptions toOptions(boolean singleLine) {
        return new ImeOptions(singleLine, capitalization, autoCorrect, keyboardType == 0 ? 1 : keyboardType, action);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SheetDetents)) return false;
        SheetDetents k = (SheetDetents) o;
        return k.capitalization == capitalization && k.autoCorrect == autoCorrect && k.keyboardType == keyboardType && k.action == action;
    }

    @Override
    public int hashCode() {
        return ((capitalization * 31 + (autoCorrect ? 1 : 0)) * 31 + keyboardType) * 31 + action;
    }
}
