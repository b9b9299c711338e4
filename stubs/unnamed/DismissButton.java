// Stands in for a renamed composable lambda class of a dialog's dismiss button (a compile base; see Captured).
package unnamed;

public class DismissButton extends Captured {
    public DismissButton(Object... captured) {
        super(captured);
    }
}
