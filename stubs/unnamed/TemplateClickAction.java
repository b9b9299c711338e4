// Stands in for a renamed lambda class of a template row's click (a compile base; see Captured).
package unnamed;

public class TemplateClickAction extends Captured implements AllFn0 {
    public TemplateClickAction(Object... captured) {
        super(captured);
    }
}
