// Stands in for a renamed composable lambda class of a picker dialog's content (a compile base; see Captured).
package unnamed;

public class DialogContent extends Captured {
    public DialogContent(Object... captured) {
        super(captured);
    }
}
