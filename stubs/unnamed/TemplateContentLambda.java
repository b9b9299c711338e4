// Stands in for a renamed composable lambda class of a template row's action icon (a compile base; see Captured).
package unnamed;

public class TemplateContentLambda extends Captured {
    public TemplateContentLambda(Object... captured) {
        super(captured);
    }
}
