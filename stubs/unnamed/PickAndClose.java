// Stands in for the UI toolkit's renamed lambda class that picks a value and closes its dialog (a compile base; see Captured).
package unnamed;

public class PickAndClose extends Captured implements AllFn1 {
    public PickAndClose(Object... captured) {
        super(captured);
    }
}
