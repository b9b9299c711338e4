// Stands in for androidx.savedstate.SavedStateRegistry (renamed): saved-state providers by key.
package unnamed;

import java.util.LinkedHashMap;

public class StateRegistry {
    public final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();
}
