// Stands in for a renamed composable lambda class of a surface's nested content (a compile base; see Captured).
package unnamed;

public class NestedContentLambda extends Captured {
    public NestedContentLambda(Object... captured) {
        super(captured);
    }
}
