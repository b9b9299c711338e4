// Stands in for a renamed lambda class of a date picker's selection callbacks (a compile base; see Captured).
package unnamed;

public class StateCallbackLambda extends Captured implements AllFn1 {
    public StateCallbackLambda(Object... captured) {
        super(captured);
    }
}
