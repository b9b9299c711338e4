package unnamed;

import com.oblalix.app.MainActivity;

/**
 * Kind 0 is the home shell's screen area: the selected tab's screen with the pushed screens
 * stacked over it (ComposeLambdaGroup 13), each kept under its own key, filling the shell behind
 * the top bar and the tab bar. Kind 5 recomposes the top bar (ScreenContent).
 */
public final class um3 implements AllFn2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;

    public um3(SlideState slideState, WalletViewModel viewModel, ResultCallback density, MainActivity activity, int kind) {
        this.kind = kind;
        this.first = slideState;
        this.second = viewModel;
        this.third = density;
        this.fourth = activity;
        this.changed = 0;
    }

    public um3(WalletViewModel viewModel, SlideState slideState, ChannelPair channelPair, gn2 modifier, int changed, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = slideState;
        this.third = channelPair;
        this.fourth = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        rk1 composer = (rk1) composerObj;
        if (kind == 5) {
            HomeScreenKt.ScreenContent((WalletViewModel) first, (SlideState) second, (ChannelPair) third, (gn2) fourth, composer, yh2.L(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changedObj;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            WalletViewModel viewModel = (WalletViewModel) second;
            MainActivity activity = (MainActivity) fourth;
            cp3 screens = cp3.remember(composer);
            LayoutComposables.layout(Policies.box(null, false), SizeModifiers.c, new ComposeLambdaGroup(viewModel, screens, activity, 13), composer);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
