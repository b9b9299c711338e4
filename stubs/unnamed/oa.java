package unnamed;

/** Stands in for the restart block of the UI toolkit's date-picker title (renamed): calls it again with the same arguments. */
public final class oa implements AllFn2 {
    final DatePickerComponents owner;
    final int displayMode;
    final gn2 modifier;
    final long color;
    final int changed;

    public oa(DatePickerComponents owner, int displayMode, gn2 modifier, long color, int changed) {
        this.owner = owner;
        this.displayMode = displayMode;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.Title(displayMode, modifier, color, (rk1) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
