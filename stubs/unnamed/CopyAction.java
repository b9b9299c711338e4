// Stands in for a renamed lambda class of a message menu's copy item (a compile base; see Captured).
package unnamed;

public class CopyAction extends Captured implements AllFn0 {
    public CopyAction(Object... captured) {
        super(captured);
    }
}
