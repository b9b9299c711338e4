// Stands in for a renamed composable lambda class of a title or subtitle text (a compile base; see Captured).
package unnamed;

public class TitleText extends Captured {
    public TitleText(Object... captured) {
        super(captured);
    }
}
