// Stands in for the UI toolkit's renamed lambda class that makes a date picker state (a compile base; see Captured).
package unnamed;

public class DatePickerInit extends Captured implements AllFn0 {
    public DatePickerInit(Object... captured) {
        super(captured);
    }
}
