// Stands in for androidx.lifecycle.ViewModelStore under the tree's name: the models an activity keeps, by key.
package unnamed;

import java.util.HashMap;

public final class ModelStore {
    public final HashMap<String, Model> models = new HashMap<>();

    /** Clears every model and forgets them, as when the owner is finally destroyed. */
    public void clear() {
        for (Model model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
