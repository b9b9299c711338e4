package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/** Stands in for the UI toolkit's painter of an Android drawable (a resource image): its intrinsic size in pixels, drawn scaled and tinted. */
public class DrawablePainter extends Painter {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public long intrinsicSize() {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        return w < 0 || h < 0 ? IntSizes.UNSPECIFIED : IntSizes.packFloats(w, h);
    }

    @Override
    public void draw(DrawScopeImpl scope, long size, float alpha, ColorValue tint) {
        Drawable d = drawable.mutate();
        d.setBounds(0, 0, Math.round(IntSizes.first(size)), Math.round(IntSizes.second(size)));
        d.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, alpha))));
        d.setColorFilter(tint == null ? null : new PorterDuffColorFilter(ColorLongs.toArgb(tint.value), PorterDuff.Mode.SRC_IN));
        // The library's painter wraps this draw in a canvas save and restore; this stub draws
        // straight onto the native canvas without them.
        d.draw(scope.canvas.canvas);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawablePainter && ((DrawablePainter) o).drawable == drawable;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(drawable);
    }
}
