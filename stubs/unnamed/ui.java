// Stands in for a renamed part of androidx.emoji2 (emoji processing); no emoji font is loaded here, so it is never initialized.
package unnamed;

/** The emoji processor: walks text between two indexes with a callback. */
public class ui {
    /** The kind a constructed default is made with (no caller reads it). */
    public final int kind;

    public ui() {
        this(0);
    }

    public ui(int kind) {
        this.kind = kind;
    }

    public Object b0(CharSequence text, int start, int end, int max, boolean checkMetadata, Object callback) {
        return callback;
    }
}
