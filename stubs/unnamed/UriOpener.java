package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Stands in for the UI toolkit's Android URI handler: opens a link in the app that views it. */
public class UriOpener extends FocusHost implements ThemeConfigHolder, Account, LinkHandler, LinkOpener {
    private final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }

    @Override
    public void openUri(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
