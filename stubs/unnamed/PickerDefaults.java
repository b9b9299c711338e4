// Stands in for the holder of the UI toolkit's date picker defaults.
package unnamed;

public final class PickerDefaults {
    public static final PickerCompanion INSTANCE = new PickerCompanion();

    private PickerDefaults() {}
}
