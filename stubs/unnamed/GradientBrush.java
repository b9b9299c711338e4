/*
 * Draws as an Android LinearGradient sized at draw time, with each infinite start or end
 * coordinate taken as the far edge; the tile mode is always clamp here, unlike the toolkit's
 * gradient brush, which takes a tile mode as an argument.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

/** Stands in for the UI toolkit's linear gradient brush: colours (colour values or longs), optional stops, start and end offsets (packed floats; infinite means the far edge). */
public final class GradientBrush extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    private static float resolve(float v, float size) {
        return Float.isInfinite(v) ? size : v;
    }

    @Override
    public Shader createShader(long size) {
        float w = IntSizes.first(size);
        float h = IntSizes.second(size);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object c = colors.get(i);
            argb[i] = ColorLongs.toArgb(c instanceof ColorValue ? ((ColorValue) c).value : ((Number) c).longValue());
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) positions[i] = ((Number) stops.get(i)).floatValue();
        }
        return new LinearGradient(resolve(IntSizes.first(start), w), resolve(IntSizes.second(start), h),
                resolve(IntSizes.first(end), w), resolve(IntSizes.second(end), h), argb, positions, Shader.TileMode.CLAMP);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GradientBrush)) return false;
        GradientBrush g = (GradientBrush) o;
        return g.colors.equals(colors) && java.util.Objects.equals(g.stops, stops) && g.start == start && g.end == end;
    }

    @Override
    public int hashCode() {
        return colors.hashCode() * 31 + Long.hashCode(start) * 7 + Long.hashCode(end);
    }
}
