/*
 * Records each module name once, appending new names to a comma-joined string that starts with
 * media3.common.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {
    public static final HashSet modules = new HashSet();
    public static String moduleInfo = "media3.common";

    public static synchronized void registerModule(String moduleName) {
        if (modules.add(moduleName)) {
            moduleInfo += ", " + moduleName;
        }
    }
}
