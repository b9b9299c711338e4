package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** Stands in for the UI toolkit's edge effect before API 31 (a glow). */
public class CompatEdgeEffect extends EdgeEffect {
    public CompatEdgeEffect(Context context) {
        super(context);
    }
}
