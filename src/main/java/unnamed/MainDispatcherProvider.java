/*
 * Picks the TimeScheduler held in mainDispatcher once, at class load. Unless the system property
 * kotlinx.coroutines.main.delay parses as true, DefaultDelay.INSTANCE is used, and a
 * SecurityException while reading the property counts as absent. When it is true, the loaded main
 * dispatcher is used, or DefaultDelay if that is null.
 */
package unnamed;

public abstract class MainDispatcherProvider {
    public static final TimeScheduler mainDispatcher;

    static {
        int init = SystemPropsHolder.value;
        String property;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            property = null;
        }
        TimeScheduler defaultDelay = DefaultDelay.INSTANCE;
        boolean parseBoolean = property != null ? !Boolean.parseBoolean(property) : true;
        if (parseBoolean) {
            mainDispatcher = defaultDelay;
        } else {
            DefaultCoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            MainDispatcher loadedDispatcher = MainDispatcherLoader.dispatcher;
            MainDispatcher immediate = loadedDispatcher.immediate;
            mainDispatcher = loadedDispatcher != null ? loadedDispatcher : defaultDelay;
        }
    }
}
