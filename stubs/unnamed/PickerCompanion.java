// Stands in for the UI toolkit's date picker defaults (a compile base).
package unnamed;

public class PickerCompanion {}
