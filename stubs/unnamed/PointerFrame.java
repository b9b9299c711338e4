// Stands in for the UI toolkit's PointerEvent (renamed): the changes of one pointer frame and the event behind them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PointerFrame {
    public final List<PointerChange> changes = new ArrayList<>();
    public SourceEvent source;
}
