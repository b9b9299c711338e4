// Stands in for the holder of the UI toolkit's time picker defaults.
package unnamed;

public final class TimePickers {
    public static final TimePickerCompanion INSTANCE = new TimePickerCompanion();

    private TimePickers() {}
}
