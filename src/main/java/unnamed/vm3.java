/*
 * Builds the tab-selection callback once per composition and keeps it, then lays out a box that
 * holds the tab bar. The callback and the bar both go through the view model: selecting writes the
 * tab there, and the bar reads the selected tab from there.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * The home shell's tab bar as the animated-visibility content: the bar above the navigation bar,
 * the selected tab from the view model; picking a tab selects it (with a tick of haptic
 * feedback).
 */
public final class vm3 implements AllFn3 {
    private final float navBarBottom;
    private final float tabBarPadding;
    private final WalletViewModel viewModel;
    private final SlideState slideState;
    private final View rootView;

    public vm3(float navBarBottom, float tabBarPadding, WalletViewModel viewModel, SlideState slideState, View rootView) {
        this.navBarBottom = navBarBottom;
        this.tabBarPadding = tabBarPadding;
        this.viewModel = viewModel;
        this.slideState = slideState;
        this.rootView = rootView;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        rk1 composer = (rk1) composerObj;
        // The callback captures viewModel and rootView, so it is rebuilt when either one differs
        // from the last composition; otherwise the stored instance is reused.
        boolean changed = composer.h(viewModel) | composer.h(rootView);
        Object onSelect = composer.K();
        if (changed || onSelect == bh0.a) {
            onSelect = new AnyFn1() {
                @Override
                public Object invoke(Object tab) {
                    // The tick plays only when the tab actually changes; tapping the tab already
                    // selected still calls selectTab but stays silent.
                    if (viewModel.selectedTab() != tab) {
                        rootView.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                    }
                    viewModel.selectTab((TabId) tab);
                    return kotlin.Unit.INSTANCE;
                }
            };
            composer.f0(onSelect);
        }
        final DrawFunction select = (DrawFunction) onSelect;
        // The box takes a horizontal inset of 16 and tabBarPadding as the last padding value;
        // navBarBottom is not read here.
        LayoutComposables.layout(Policies.box(null, false), uh2.O(dn2.X, 16.0F, 0.0F, 16.0F, tabBarPadding, 2), new AnyFn2() {
            @Override
            public Object invoke(Object c, Object ch) {
                // The selected tab is read inside this content, so each time it is composed the
                // bar shows what the view model holds then, not what it held when the callback was
                // made.
                HomeScreenKt.TabBar(viewModel.selectedTab(), slideState, select, (rk1) c, 0);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
