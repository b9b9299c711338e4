// Stands in for the UI toolkit's date picker state: its selectable dates, a state.
package unnamed;

public class DatePickerModel {
    public final MutableValue selectableDates = StateHolder.mutableStateOf(null);
}
