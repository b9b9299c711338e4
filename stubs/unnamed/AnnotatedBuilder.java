package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the UI toolkit's annotated string builder: appended text, with styles pushed over what is appended until popped. */
public final class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<AnnotatedText.Range> done = new ArrayList<>();

    public AnnotatedBuilder() {}

    public void append(String s) {
        text.append(s);
    }

    public void append(char c) {
        text.append(c);
    }

    public void append(AnnotatedText t) {
        int offset = text.length();
        text.append(t.text);
        for (AnnotatedText.Range r : t.spanStyles) done.add(new AnnotatedText.Range(r.style, r.start + offset, r.end + offset));
    }

    /** Starts a style at the current end; returns its index for pop. */
    public int pushStyle(SpanStyle style) {
        open.add(new Object[] {style, Integer.valueOf(text.length())});
        return open.size() - 1;
    }

    /** Ends the styles from index on at the current end. */
    public void pop(int index) {
        while (open.size() > index) {
            Object[] s = open.remove(open.size() - 1);
            done.add(new AnnotatedText.Range((SpanStyle) s[0], (Integer) s[1], text.length()));
        }
    }

    public void pop() {
        pop(open.size() - 1);
    }

    public AnnotatedText toAnnotatedString() {
        List<AnnotatedText.Range> ranges = new ArrayList<>(done);
        for (Object[] s : open) ranges.add(new AnnotatedText.Range((SpanStyle) s[0], (Integer) s[1], text.length()));
        return new AnnotatedText(text.toString(), ranges);
    }

    public AnnotatedText build() {
        return toAnnotatedString();
    }
}
