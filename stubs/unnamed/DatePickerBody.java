// Stands in for a renamed composable lambda class of the date picker (a compile base; see Captured).
package unnamed;

public class DatePickerBody extends Captured {
    public DatePickerBody(Object... captured) {
        super(captured);
    }
}
