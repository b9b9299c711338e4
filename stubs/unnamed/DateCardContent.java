// Stands in for a renamed composable lambda class of the date card's content (a compile base; see Captured).
package unnamed;

public class DateCardContent extends Captured {
    public DateCardContent(Object... captured) {
        super(captured);
    }
}
