package unnamed;

import com.oblalix.app.MainActivity;

/**
 * The onboarding host's page for its flag: the welcome (false) or the intro (true). "Get started"
 * opens the intro and its back returns to the welcome; finishing the intro (Skip or the last
 * slide's button) and "I already have a wallet here" finish onboarding.
 */
public final class OnboardingPage implements AllFn4 {
    private final ContactsStore store;
    private final MutableValueHolder showIntro;
    private final MainActivity activity;

    public OnboardingPage(ContactsStore store, MutableValueHolder showIntro, MainActivity activity) {
        this.store = store;
        this.showIntro = showIntro;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object intro, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        boolean introShown = (Boolean) intro;
        boolean changedInputs = composer.changedInstance(store) | composer.changedInstance(activity) | composer.changed(showIntro);
        Object finish = composer.rememberedValue();
        if (changedInputs || finish == ComposerConstants.EMPTY) {
            finish = new AnyFn0() {
                @Override
                public Object invoke() {
                    ((WalletViewModel) store).finishOnboarding(activity);
                    return kotlin.Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(finish);
        }
        Object toggle = composer.rememberedValue();
        if (changedInputs || toggle == ComposerConstants.EMPTY) {
            toggle = new AnyFn0() {
                @Override
                public Object invoke() {
                    showIntro.setValue(!Boolean.TRUE.equals(showIntro.getValue()));
                    return kotlin.Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(toggle);
        }
        if (introShown) {
            composer.startGroup(-1402238261);
            OnboardingUi.IntroScreen((Supplier) toggle, (Supplier) finish, composer, 0);
        } else {
            composer.startGroup(-1402102990);
            OnboardingUi.WelcomeScreen(store, (Supplier) toggle, (Supplier) finish, composer, 0);
        }
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
