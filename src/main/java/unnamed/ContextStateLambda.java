package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** An action over a context and a text state. Kind 1 (the approver field's Paste button) puts the clipboard's text, trimmed, into the state; an empty clipboard leaves it. */
public final class ContextStateLambda implements AllFn0 {
    public final Context context;
    public final MutableValueHolder state;
    public final int kind;

    public ContextStateLambda(Context context, MutableValueHolder state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) throw new IllegalStateException("no action of kind " + kind);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        if (clip != null && clip.getItemCount() > 0) {
            CharSequence text = clip.getItemAt(0).coerceToText(context);
            if (text != null) {
                state.setValue(text.toString().trim());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
