package unnamed;

/**
 * Builds int tables that map enum ordinals to switch case numbers, with case numbers starting at
 * 1. Each slot is set in its own guarded block, and a slot left unset stays 0, which matches no
 * case.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$TargetKind;

    static {
        int[] targetMap = new int[TargetKind.values().length];
        try {
            targetMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        int[] sourceMap = new int[SourceKind.values().length];
        try {
            sourceMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TargetKind = sourceMap;
    }
}
