// Stands in for a renamed composable lambda class of the time picker (a compile base; see Captured).
package unnamed;

public class TimePickerBody extends Captured {
    public TimePickerBody(Object... captured) {
        super(captured);
    }
}
