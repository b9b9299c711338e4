package unnamed;

/** Stands in for androidx core's EdgeEffectCompat: the stretch distance (from API 31). */
public final class EdgeEffectCompat {
    private EdgeEffectCompat() {}

    public static float getDistance(android.widget.EdgeEffect edgeEffect) {
        return android.os.Build.VERSION.SDK_INT >= 31 ? edgeEffect.getDistance() : 0f;
    }
}
