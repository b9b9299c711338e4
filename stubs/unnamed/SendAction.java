// Stands in for a renamed lambda class of a contact's send button (a compile base; see Captured).
package unnamed;

public class SendAction extends Captured implements AllFn0 {
    public SendAction(Object... captured) {
        super(captured);
    }
}
