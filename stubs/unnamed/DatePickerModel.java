// Stands in for the UI toolkit's date picker state: the picked day (its UTC midnight in ms, or null) and its selectable dates, states.
package unnamed;

public class DatePickerModel {
    public final MutableValue selectedDateMillis;
    public final MutableValue selectableDates = StateHolder.mutableStateOf(null);

    public DatePickerModel(Long selectedDateMillis) {
        this.selectedDateMillis = StateHolder.mutableStateOf(selectedDateMillis);
    }
}
