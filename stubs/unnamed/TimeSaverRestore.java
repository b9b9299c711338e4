// Stands in for the UI toolkit's renamed lambda class that restores a time picker state (a compile base; see Captured).
package unnamed;

public class TimeSaverRestore extends Captured {
    public TimeSaverRestore(Object... captured) {
        super(captured);
    }
}
