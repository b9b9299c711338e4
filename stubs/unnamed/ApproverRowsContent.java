// Stands in for a renamed composable lambda class of the approver card's rows (a compile base; see Captured).
package unnamed;

public class ApproverRowsContent extends Captured {
    public ApproverRowsContent(Object... captured) {
        super(captured);
    }
}
