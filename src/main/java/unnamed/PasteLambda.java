/*
 * Reads only the first clipboard item and writes its trimmed text into the import field's holder,
 * leaving the holder untouched otherwise.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Paste into the import field (kind 2): the clipboard's text, trimmed; nothing when the clipboard holds no text. */
public final class PasteLambda implements AllFn0 {
    public final Context context;
    public final MutableValueHolder text;
    public final int kind;

    public PasteLambda(Context context, MutableValueHolder text, int kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // getPrimaryClip returns null when the clipboard is empty, hence the null check.
        ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            // coerceToText also turns a URI or intent item into text, so more than plain text can
            // be pasted.
            CharSequence pasted = clip.getItemAt(0).coerceToText(context);
            if (pasted != null) text.setValue(pasted.toString().trim());
        }
        return kotlin.Unit.INSTANCE;
    }
}
