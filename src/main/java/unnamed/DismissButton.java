package unnamed;

/** A dialog's dismiss button, the first commit's DialogContentLambda of the same kind (0: the date dialog's Cancel). */
public class DismissButton extends Delegating {
    public DismissButton(int kind, Object onDismiss) {
        super(new DialogContentLambda(kind, (Callback) onDismiss));
    }
}
