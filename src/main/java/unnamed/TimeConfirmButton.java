package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

/** The time dialog's Done: hands on the picked day at the picked time, in the zone the dialog shows, as epoch seconds. */
public class TimeConfirmButton implements AllFn2 {
    private final Provider onDone;
    private final LocalDate day;
    private final TimePickerModel time;
    private final ZoneId zone;

    public TimeConfirmButton(Provider onDone, LocalDate day, TimePickerModel time, ZoneId zone, int kind) {
        this.onDone = onDone;
        this.day = day;
        this.time = time;
        this.zone = zone;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiKit.textButton("Done", new Supplier() {
            @Override
            public Object invoke() {
                return onDone.invoke(day.atTime((Integer) time.hour.getValue(), (Integer) time.minute.getValue()).atZone(zone).toEpochSecond());
            }
        }, null, null, false, "time-done", null, (ComposerCore) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
