package unnamed;

/**
 * Class initialisation sets DEFAULT_MODE to 0 and then loads the shared settings.
 */
public abstract class DefaultsHolder3 {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        SettingsHolder.settings.load();
    }
}
