// Stands in for a renamed lambda class that keeps a measured size in a state (a compile base; see Captured).
package unnamed;

public class StateUpdateLambda extends Captured implements AllFn1 {
    public StateUpdateLambda(Object... captured) {
        super(captured);
    }
}
