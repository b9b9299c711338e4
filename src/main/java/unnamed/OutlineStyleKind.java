package unnamed;

/**
 * A button's look, under the name some screens use; ButtonStyle's values are its values (an
 * interface, so that reading these does not start ButtonStyle before its own values exist).
 */
public interface OutlineStyleKind {
    OutlineStyleKind PRIMARY = ButtonStyle.PRIMARY;
    OutlineStyleKind SECONDARY = ButtonStyle.SECONDARY;
    OutlineStyleKind GHOST = ButtonStyle.GHOST;
    OutlineStyleKind DANGER = ButtonStyle.DANGER;
    OutlineStyleKind UNPAY = ButtonStyle.UNPAY;
}
