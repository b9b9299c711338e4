package unnamed;

/** The app's session stages under the view model's name for them: the AppStage values. */
public interface SessionState {
    AppStage SPLASH = AppStage.SPLASH;
    AppStage ONBOARDING = AppStage.ONBOARDING;
    AppStage WALLET_SETUP = AppStage.WALLET_SETUP;
    AppStage LOCKED = AppStage.LOCKED;
    AppStage READY = AppStage.READY;
}
