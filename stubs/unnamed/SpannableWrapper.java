package unnamed;

import android.text.Spannable;

/** Stands in for emoji2's spannable wrapper: spans set on it go to the wrapped text. */
public final class SpannableWrapper {
    public final Spannable text;

    public SpannableWrapper(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
