// Stands in for a renamed lambda class of a contact's request button (a compile base; see Captured).
package unnamed;

public class RequestAction extends Captured implements AllFn0 {
    public RequestAction(Object... captured) {
        super(captured);
    }
}
