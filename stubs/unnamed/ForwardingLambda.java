// Stands in for the UI toolkit's renamed lambda class that passes its argument on (a compile base; see Captured).
package unnamed;

public class ForwardingLambda extends Captured implements AllFn1 {
    public ForwardingLambda(Object... captured) {
        super(captured);
    }
}
