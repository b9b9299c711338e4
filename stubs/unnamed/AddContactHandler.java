// Stands in for a renamed lambda class of the contacts top bar's add-contact action (a compile base; see Captured).
package unnamed;

public class AddContactHandler extends Captured implements AllFn0 {
    public AddContactHandler(Object... captured) {
        super(captured);
    }
}
