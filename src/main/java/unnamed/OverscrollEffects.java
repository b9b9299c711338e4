/*
 * Creates and caches edge-glow effects for the scroll edges, all tinted with one color. Each
 * getter builds its effect on first use through createEdgeEffect. That method picks the platform
 * class by SDK level and applies the packed size current at that moment, so a size set later does
 * not reach effects already cached.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {

    public final Context context;
    public final int color;
    public long size; //0 for no size
    public EdgeEffect leftEdge;
    public EdgeEffect topEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect startHorizontal;
    public EdgeEffect endHorizontal;
    public EdgeEffect startVertical;
    public EdgeEffect endVertical;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0;
    }

    /**
     * An effect counts as active until it has finished animating; a null, never-created effect is
     * inactive.
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public static boolean isStretched(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Stretch distance is read only on API 31 and up; on older versions this always returns
        // false.
        return !(((Build.VERSION.SDK_INT >= 31) ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) == 0.0f);
    }

    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectApi31.create(context);
        } else {
            edgeEffect = new CompatEdgeEffect(context);
        }
        edgeEffect.setColor(color);
        // A size equal to 0 leaves the effect's own size untouched.
        if (!PackedSizes.isEqual(size, 0)) {
            long packedSize = size;
            // The packed size holds one dimension in the high 32 bits and the other in the low 32.
            // Vertical effects take (high, low) and horizontal ones swap them; e.g. high 100 and
            // low 40 give setSize(100, 40) vertically and setSize(40, 100) horizontally.
            if (orientation == Orientation.Vertical) {
                edgeEffect.setSize((int) (packedSize >> 32),
                        (int) (packedSize & 0xFFFFFFFFL));
            } else {
                edgeEffect.setSize((int) (packedSize & 0xFFFFFFFFL),
                        (int) (packedSize >> 32));
            }
        }
        return edgeEffect;
    }

    public EdgeEffect getEndVertical() {
        if (endVertical == null) {
            endVertical = createEdgeEffect(Orientation.Vertical);
        }
        return endVertical;
    }

    public EdgeEffect getStartHorizontal() {
        if (startHorizontal == null) {
            startHorizontal = createEdgeEffect(Orientation.Horizontal);
        }
        return startHorizontal;
    }

    public EdgeEffect getEndHorizontal() {
        if (endHorizontal == null) {
            endHorizontal = createEdgeEffect(Orientation.Horizontal);
        }
        return endHorizontal;
    }

    public EdgeEffect getStartVertical() {
        if (startVertical == null) {
            startVertical = createEdgeEffect(Orientation.Vertical);
        }
        return startVertical;
    }
}
