package unnamed;

/** Makes the time dialog's picker state at an hour and minute. */
public class TimePickerInit implements AllFn0 {
    private final int hour, minute;

    public TimePickerInit(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public Object invoke() {
        return new TimePickerModel(hour, minute);
    }
}
