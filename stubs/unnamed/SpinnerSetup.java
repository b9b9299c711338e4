// Stands in for the UI toolkit's renamed lambda class of a progress node's setup (a compile base; see Captured).
package unnamed;

public class SpinnerSetup extends Captured {
    public SpinnerSetup(Object... captured) {
        super(captured);
    }
}
