// Stands in for a renamed composable lambda class of the time dialog's confirm button (a compile base; see Captured).
package unnamed;

public class TimeConfirmButton extends Captured {
    public TimeConfirmButton(Object... captured) {
        super(captured);
    }
}
