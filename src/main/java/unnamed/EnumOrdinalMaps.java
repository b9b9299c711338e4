/*
 * Builds tables indexed by enum ordinal whose entries are 1-based case numbers, with 0 left for
 * any constant not listed. Only the LifecycleEvent table is published, through
 * $SwitchMap$unnamed$yj: ON_START maps to 1, ON_STOP to 2 and every other event to 0.
 */
package unnamed;

/**
 * Ordinal lookup tables used by switch statements over enums.
 */
public abstract class EnumOrdinalMaps {
    public static final int[] $SwitchMap$unnamed$yj;

    static {
        // The mode table does not follow ordinal order: ordinal 2 gets 1, ordinal 0 gets 2 and
        // ordinal 1 gets 3.
        int[] modeOrdinals = new int[ModeKind.values().length];
        try {
            modeOrdinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[1] = 3;
        } catch (NoSuchFieldError e) {}
        int[] stageOrdinals = new int[StageKind.values().length];
        try {
            stageOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stageOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stageOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stageOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] lifecycleOrdinals = new int[LifecycleEvent.values().length];
        // Each assignment has its own catch, so a constant that is absent at runtime leaves only
        // its own slot at 0 and the rest of the table is still filled.
        try {
            lifecycleOrdinals[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleOrdinals[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$yj = lifecycleOrdinals;
        int[] stateOrdinals = new int[StateKind.values().length];
        try {
            stateOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
