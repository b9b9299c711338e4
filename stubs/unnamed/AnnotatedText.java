package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** Stands in for the UI toolkit's annotated string: text with span styles over ranges of it. */
public class AnnotatedText implements CharSequence, RichText {
    /** A span style over [start, end). */
    public static final class Range {
        public final SpanStyle style;
        public final int start;
        public final int end;

        public Range(SpanStyle style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Range && ((Range) o).start == start && ((Range) o).end == end && ((Range) o).style.equals(style);
        }

        @Override
        public int hashCode() {
            return (style.hashCode() * 31 + start) * 31 + end;
        }
    }

    public final String text;
    /** The same text under the name th's readers use. */
    public final String Y;
    /**
     * Only span styles are kept here: unlike Compose's AnnotatedString, this holds no paragraph
     * styles or string annotations, so equals and hashCode look at the text and span styles alone.
     */
    public final List<Range> spanStyles;

    public AnnotatedText(String text) {
        this(text, Collections.<Range>emptyList());
    }

    public AnnotatedText(String text, List<Range> spanStyles) {
        this.text = text;
        this.Y = text;
        this.spanStyles = spanStyles;
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        List<Range> out = new ArrayList<>();
        for (Range r : spanStyles) {
            int s = Math.max(r.start, start);
            int e = Math.min(r.end, end);
            if (s < e) out.add(new Range(r.style, s - start, e - start));
        }
        return new AnnotatedText(text.substring(start, end), out);
    }

    @Override
    public String toString() {
        return text;
    }

    /** The text with platform spans for its styles, for laying out. */
    public CharSequence toSpanned(CountableItem density, xe1 resolver) {
        if (spanStyles.isEmpty()) return text;
        SpannableString s = new SpannableString(text);
        float base = TextMeasurer.DEFAULT_FONT_SIZE_SP * density.getFontScale() * density.getDensity();
        for (Range r : spanStyles) {
            SpanStyle st = r.style;
            int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (st.color != ColorLongs.UNSPECIFIED) s.setSpan(new ForegroundColorSpan(ColorLongs.toArgb(st.color)), r.start, r.end, flags);
            if (st.background != ColorLongs.UNSPECIFIED) s.setSpan(new BackgroundColorSpan(ColorLongs.toArgb(st.background)), r.start, r.end, flags);
            if (TextUnits.isSpecified(st.fontSize)) s.setSpan(new AbsoluteSizeSpan(Math.round(TextUnits.toPx(st.fontSize, density, base))), r.start, r.end, flags);
            if (st.fontWeight != null || st.fontFamily != null) {
                Typeface tf = (resolver == null ? xe1.DEFAULT : resolver).resolve(st.fontFamily, st.fontWeight, false);
                s.setSpan(new TypefaceSpan(tf), r.start, r.end, flags);
            }
            if (st.textDecoration != null && st.textDecoration.underline()) s.setSpan(new UnderlineSpan(), r.start, r.end, flags);
            if (st.textDecoration != null && st.textDecoration.lineThrough()) s.setSpan(new StrikethroughSpan(), r.start, r.end, flags);
        }
        return s;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text) && ((AnnotatedText) o).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, spanStyles);
    }
}
