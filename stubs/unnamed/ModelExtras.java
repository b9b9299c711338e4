// Stands in for androidx.lifecycle.viewmodel.CreationExtras under the tree's name: values a factory reads, by key.
package unnamed;

import java.util.LinkedHashMap;

public abstract class ModelExtras {
    public final LinkedHashMap<ExtrasKey, Object> values = new LinkedHashMap<>();

    public Object get(ExtrasKey key) {
        return values.get(key);
    }
}
