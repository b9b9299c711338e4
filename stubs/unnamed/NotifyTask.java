// Stands in for a renamed listener runnable: runs one listener (a map entry's key) with the change.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class NotifyTask implements Runnable {
    public final int kind;
    public final Map.Entry<?, ?> entry;
    public final ChangeEvent event;

    public NotifyTask(int kind, Map.Entry<?, ?> entry, ChangeEvent event) {
        this.kind = kind;
        this.entry = entry;
        this.event = event;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        ((Function1<ChangeEvent, ?>) entry.getKey()).invoke(event);
    }
}
