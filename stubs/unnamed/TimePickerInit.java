// Stands in for the UI toolkit's renamed lambda class that makes a time picker state (a compile base; see Captured).
package unnamed;

public class TimePickerInit extends Captured implements AllFn0 {
    public TimePickerInit(Object... captured) {
        super(captured);
    }
}
