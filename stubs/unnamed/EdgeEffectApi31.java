package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** Stands in for the UI toolkit's API 31 edge-effect calls: a stretch effect and its distance. */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {}

    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
