/*
 * Composable body that draws two buttons in the recipient field. Paste reads the clipboard's first
 * item as text and passes it, trimmed, to the filter callback. Scan asks the view model to
 * navigate with a new sn3(null). Each click handler returns Unit and keeps no state of its own.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.oblalix.app.R;

/** The recipient field's trailing actions: Paste (the clipboard's text into the search) and Scan (the QR scanner). */
public final class CardContent implements AllFn3 {
    private final WalletViewModel viewModel;
    private final Context context;
    private final Fn1 onFilter;

    public CardContent(WalletViewModel viewModel, Context context, Object onFilter) {
        this.viewModel = viewModel;
        this.context = context;
        // The filter arrives as Object and is cast here, so a non-Fn1 argument fails when the
        // object is built, not on the first paste.
        this.onFilter = (Fn1) onFilter;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        UiKit.textButton("Paste", new AnyFn0() {
            @Override
            public Object invoke() {
                ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
                // A missing or empty clip does nothing, so Paste with nothing copied leaves the
                // search unchanged.
                if (clip != null && clip.getItemCount() > 0) {
                    // coerceToText also turns URI or intent items into text; only the first item
                    // counts, and " 0xab " is filtered as "0xab".
                    CharSequence text = clip.getItemAt(0).coerceToText(context);
                    if (text != null) onFilter.invoke(text.toString().trim());
                }
                return kotlin.Unit.INSTANCE;
            }
        }, null, null, false, "send-paste", null, c, 0, 0);
        ComposeHelpers.iconAction(R.drawable.sym_qr, "Scan", new AnyFn0() {
            @Override
            public Object invoke() {
                viewModel.navigate(new sn3(null));
                return kotlin.Unit.INSTANCE;
            }
        }, null, "send-scan", null, c, 0, 0x28);
        return kotlin.Unit.INSTANCE;
    }
}
