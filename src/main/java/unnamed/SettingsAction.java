package unnamed;

/** The sheets the Settings screen opens over itself: clear this phone, log out, profile, font licence. */
public enum SettingsAction {
    CLEAR,
    LOG_OUT,
    PROFILE,
    LICENCE
}
