    /** The Settings screen (route tn3, see SpacingUnits.SettingsScreen). */
    public static void c(WalletViewModel viewModel, com.oblalix.app.MainActivity activity, ComposerCore composer, int changed) {
        SpacingUnits.SettingsScreen(viewModel, activity, (Composer) composer, changed);
    }
