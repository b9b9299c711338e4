// Stands in for the UI toolkit's renamed lambda class that saves a time picker state (a compile base; see Captured).
package unnamed;

public class TimeSaverSave extends Captured {
    public TimeSaverSave(Object... captured) {
        super(captured);
    }
}
