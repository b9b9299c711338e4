// Stands in for a renamed composable lambda class of the approver sheet's confirm button (a compile base; see Captured).
package unnamed;

public class SheetConfirmButton extends Captured {
    public SheetConfirmButton(Object... captured) {
        super(captured);
    }
}
