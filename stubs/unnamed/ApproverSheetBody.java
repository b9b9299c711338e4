// Stands in for a renamed composable lambda class of the approver sheet's body (a compile base; see Captured).
package unnamed;

public class ApproverSheetBody extends Captured {
    public ApproverSheetBody(Object... captured) {
        super(captured);
    }
}
