package unnamed;

/** The Settings screen's case table over SettingsAction: the case number (1 to 4) of each sheet by ordinal. */
public final class SettingsActionCases {
    public static final int[] BY_ORDINAL = new int[SettingsAction.values().length];

    static {
        BY_ORDINAL[SettingsAction.CLEAR.ordinal()] = 1;
        BY_ORDINAL[SettingsAction.LOG_OUT.ordinal()] = 2;
        BY_ORDINAL[SettingsAction.PROFILE.ordinal()] = 3;
        BY_ORDINAL[SettingsAction.LICENCE.ordinal()] = 4;
    }

    private SettingsActionCases() {}
}
