// Stands in for a renamed lambda class of a pressed pill's scale layer (a compile base; see Captured).
package unnamed;

public class ScaleLayerLambda extends Captured implements AllFn1 {
    public ScaleLayerLambda(Object... captured) {
        super(captured);
    }
}
