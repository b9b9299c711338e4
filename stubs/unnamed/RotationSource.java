// Stands in for the UI toolkit's renamed lambda class of a derived rotation (a compile base; see Captured).
package unnamed;

public class RotationSource extends Captured {
    public RotationSource(Object... captured) {
        super(captured);
    }
}
