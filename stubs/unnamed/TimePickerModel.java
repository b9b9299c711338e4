// Stands in for the UI toolkit's time picker state: the picked hour and minute, states.
package unnamed;

public class TimePickerModel {
    public final MutableValue hour, minute;

    public TimePickerModel(int hour, int minute) {
        this.hour = StateHolder.mutableStateOf(hour);
        this.minute = StateHolder.mutableStateOf(minute);
    }
}
