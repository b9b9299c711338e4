package unnamed;

/** Stands in for emoji2's emoji processing callback: a found emoji is applied as a span; the result is the spannable (null when none was applied). */
public interface SpanCallback {
    boolean applySpan(CharSequence text, int start, int end, EmojiData data);

    Object getSpannable();
}
