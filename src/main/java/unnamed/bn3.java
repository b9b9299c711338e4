package unnamed;

/**
 * The route stack's base (kind 0): the selected tab's screen (PaymentScreenAction: Home 6, Send
 * 14, Activity 0, Contacts 1), kept under the tab's key so each tab keeps its state.
 */
public final class bn3 implements AllFn2 {
    private final WalletViewModel viewModel;
    private final cp3 screens;

    public bn3(int kind, WalletViewModel viewModel, cp3 screens) {
        this.viewModel = viewModel;
        this.screens = screens;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        rk1 composer = (rk1) composerObj;
        int changed = (Integer) changedObj;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            TabId tab = viewModel.selectedTab();
            int screen;
            switch (tab) {
                case SEND:
                    screen = 14;
                    break;
                case ACTIVITY:
                    screen = 0;
                    break;
                case CONTACTS:
                    screen = 1;
                    break;
                default:
                    screen = 6;
                    break;
            }
            screens.b("tab-" + tab.name(), new PaymentScreenAction(viewModel, screen), composer, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
