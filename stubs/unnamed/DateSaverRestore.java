// Stands in for the UI toolkit's renamed lambda class that restores a date picker state (a compile base; see Captured).
package unnamed;

public class DateSaverRestore extends Captured {
    public DateSaverRestore(Object... captured) {
        super(captured);
    }
}
