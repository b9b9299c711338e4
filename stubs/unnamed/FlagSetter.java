// Stands in for the UI toolkit's renamed lambda class that sets a shown flag (a compile base; see Captured).
package unnamed;

public class FlagSetter extends Captured implements AllFn0 {
    public FlagSetter(Object... captured) {
        super(captured);
    }
}
