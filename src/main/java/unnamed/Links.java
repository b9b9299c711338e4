package unnamed;

import android.content.Context;

/** An address's page on the chain's explorer through the link opener; without an explorer (the test network) the address goes to the clipboard. */
final class Links {
    private Links() {}

    static void open(LinkOpener opener, ContactsStore store, String label, String address) {
        String link = TxLinks.address(store.chain.id, address);
        Context app = ((sf) store).getApplication();
        if (link != null) {
            (opener != null ? opener : new UriOpener(app)).openUri(link);
        } else {
            RouteScreensKt.copyText(app, label, address);
        }
    }
}
