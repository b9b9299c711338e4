// Stands in for a renamed lambda class of a choice pill's click (a compile base; see Captured).
package unnamed;

public class PillClickLambda extends Captured implements AllFn0 {
    public PillClickLambda(Object... captured) {
        super(captured);
    }
}
