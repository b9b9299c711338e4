// Stands in for the UI toolkit's time picker state (a compile base).
package unnamed;

public class TimePickerModel {}
