    /** The Receive, Request and test faucet screens under the names the screen dispatcher calls (PaymentScreenAction 11, 12, 2). */
    public static void ReceiveCard(ContactsStore store, ComposerCore composer, int changed) {
        RouteScreensKt.ReceiveScreen(store, composer, 0);
    }

    public static void RequestCard(ContactsStore store, ComposerCore composer, int changed) {
        RouteScreensKt.RequestScreen(store, composer, 0);
    }

    public static void FaucetCard(ContactsStore store, ComposerCore composer, int changed) {
        RouteScreensKt.FaucetScreen(store, composer, 0);
    }
