// Stands in for the UI toolkit's time picker defaults (a compile base).
package unnamed;

public class TimePickerCompanion {}
