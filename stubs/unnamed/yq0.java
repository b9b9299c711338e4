package unnamed;

/** Stands in for the UI toolkit's click of a year cell (renamed; kind 0): hands the year to the picker's year choice. */
public final class yq0 implements AllFn0 {
    public final int year;
    public final int kind;
    public final zi1 onSelect;

    public yq0(int year, int kind, zi1 onSelect) {
        this.year = year;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(year);
        return kotlin.Unit.INSTANCE;
    }
}
