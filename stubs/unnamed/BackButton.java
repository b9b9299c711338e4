// Stands in for a renamed composable lambda class of the time dialog's back button (a compile base; see Captured).
package unnamed;

public class BackButton extends Captured {
    public BackButton(Object... captured) {
        super(captured);
    }
}
