    /** The scan screen (route sn3; purpose says what the scan is for). */
    public static void i(WalletViewModel viewModel, String purpose, ComposerCore composer, int changed) {
        RouteScreensKt.ScanScreen(viewModel, purpose, composer, 0);
    }
