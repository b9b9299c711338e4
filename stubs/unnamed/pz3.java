package unnamed;

/** Stands in for the holder of the UI toolkit's structural-equality mutation policy (renamed). */
public final class pz3 {
    public static final e34 i0 = new e34() {};

    private pz3() {}
}
