// Stands in for CameraX's Quirks under a renamed name: the quirks that apply, asked by class.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AppStore {
    private final List<Quirk> quirks;

    public AppStore(List<Quirk> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public boolean contains(Class<? extends Quirk> type) {
        for (Quirk quirk : quirks) {
            if (type.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }
}
