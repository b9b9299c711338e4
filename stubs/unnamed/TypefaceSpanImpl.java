package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stands in for the UI toolkit's typeface span: draws and measures its text in the typeface. */
public final class TypefaceSpanImpl extends MetricAffectingSpan {
    public final Typeface typeface;

    public TypefaceSpanImpl(int kind, Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
