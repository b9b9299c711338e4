// Stands in for a renamed lambda class of the new-template row's click (a compile base; see Captured).
package unnamed;

public class NewTemplateAction extends Captured implements AllFn0 {
    public NewTemplateAction(Object... captured) {
        super(captured);
    }
}
