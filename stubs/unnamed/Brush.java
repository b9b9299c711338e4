package unnamed;

import android.graphics.Shader;

/** Stands in for the UI toolkit's shader brush: a shader made for the size of what it paints. */
public abstract class Brush extends BrushStyle {
    public abstract Shader createShader(long size);

    @Override
    public void applyTo(long size, PaintWrapper p, float alpha) {
        p.nativePaint.setColor(0xFF000000);
        p.nativePaint.setShader(createShader(size));
        p.nativePaint.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, alpha))));
    }
}
