package unnamed;

/** Stands in for the restart block of the UI toolkit's date-picker headline (renamed): calls it again with the same arguments. */
public final class qp0 implements AllFn2 {
    final DatePickerComponents owner;
    final Long selectedDate;
    final int displayMode;
    final xp0 formatter;
    final gn2 modifier;
    final long color;
    final int changed;

    public qp0(DatePickerComponents owner, Long selectedDate, int displayMode, xp0 formatter, gn2 modifier, long color, int changed) {
        this.owner = owner;
        this.selectedDate = selectedDate;
        this.displayMode = displayMode;
        this.formatter = formatter;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.Headline(selectedDate, displayMode, formatter, modifier, color, (rk1) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
