/*
 * Builds the app's main screen. BindScreenState picks a theme from the profile phase. HomeContent
 * lays out a full-size box that holds ScreenContent, with the tab bar shown or hidden under an
 * enter and exit animation. ScreenContent draws a glass backdrop and a top bar whose content
 * depends on the screen stack, the selected tab and the done action; TopBar and NetworkChip fill
 * that bar. HomeContent creates one SlideState and one ChannelPair; the SlideState reaches
 * applyGlassBlur from ScreenContent and TabBar, and the ChannelPair's two maps hold glass and
 * title values keyed by screen key. Every layout node repeats one order: composer.Z(), composer.k
 * or composer.i0 depending on composer.T, then measure policy, local map, key hash and modifier
 * are set through xf2.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.oblalix.app.MainActivity;
import com.oblalix.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Holds only static members, so it is never instantiated; its functions take the composer and its
 * bit masks as trailing arguments.
 */
public abstract class HomeScreenKt {
    /**
     * List order fixes each tab's index: HOME 0, SEND 1, ACTIVITY 2, CONTACTS 3. TabBar searches
     * this list to place its indicator, so reordering it moves the indicator.
     */
    public static final List tabs = sm.J(new TabEntry[]{new TabEntry(TabId.HOME, R.drawable.sym_home),
            new TabEntry(TabId.SEND, R.drawable.sym_send), new TabEntry(TabId.ACTIVITY, R.drawable.sym_list),
            new TabEntry(TabId.CONTACTS, R.drawable.sym_users)});

    /**
     * Root of the main screen. It wires a lifecycle observer and a back handler, works out the top
     * and bottom space that screens must avoid, and places ScreenContent under a tab bar that
     * animates in and out.
     */
    public static final void HomeContent(WalletViewModel walletViewModel, MainActivity mainActivity, rk1 composer, int changed) {
        composer.X(-1997483704);
        // Bit values 4/2 record whether composer.h reported true for the view model, and 32/16 do
        // the same for the activity; they are ORed with the caller's bits in changed.
        int dirty = (composer.h(walletViewModel) ? 4 : 2) | changed | (composer.h(mainActivity) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4. 18 is 2|16, the value when neither argument reported 4 or 32
        // and bit 0 is clear; only that case is passed as false.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ResultCallback scope = DensityHolder.density(composer);
            View rootView = (View) composer.j(ga.f);
            mb2 lifecycle = ((jb2) composer.j(ie2.a)).h();
            // A SlideState object is kept in the composer and reused; a new one is made only while
            // the stored value equals bh0.a. TabBar and ScreenContent must receive this same
            // instance.
            Object rememberedState = composer.K();
            ay empty = bh0.a;
            if (rememberedState == empty) {
                rememberedState = new SlideState();
                composer.f0(rememberedState);
            }
            SlideState slideState = (SlideState) rememberedState;
            int viewModelBits = dirty & 0xe;
            // The observer is rebuilt when the view model bits are 4, or when composer.h reports
            // true for the view model, the activity or the lifecycle object.
            boolean observerInvalid = (viewModelBits == 4 || composer.h(walletViewModel)) | composer.h(mainActivity) | composer.h(lifecycle);
            Object observer = composer.K();
            if (observerInvalid || observer == empty) {
                observer = new q3(lifecycle, walletViewModel, mainActivity, 22);
                composer.f0(observer);
            }
            hl.c(lifecycle, (DrawFunction) observer, composer);
            // Back returns to the home tab when no screen is stacked on another tab
            boolean backEnabled = walletViewModel.screenStack().isEmpty() && walletViewModel.selectedTab() != TabId.HOME;
            // 1 means the back callback must be rebuilt around the current view model; 0 means the
            // stored callback is reused.
            int viewModelChanged = viewModelBits != 4 && !composer.h(walletViewModel) ? 0 : 1;
            Object onBack = composer.K();
            if (viewModelChanged != 0 || onBack == empty) {
                onBack = new r4(walletViewModel, 19);
                composer.f0(onBack);
            }
            jr0.b(backEnabled, (Callback) onBack, composer, 0, 0);
            tw0 density = (tw0) composer.j(vh0.i);
            composer.W(268571077);
            WeakHashMap insetsHolders = w25.w;
            // The top and bottom inset readings each sit in their own W/p group and are converted
            // through density.N0.
            float statusBarTop = density.N0(xx4.c(composer).f.e().b);
            composer.p(false);
            composer.W(268573708);
            float navBarBottom = density.N0(xx4.c(composer).e.e().d);
            composer.p(false);
            wz0 navInset = new wz0(navBarBottom);
            wz0 minInset = new wz0(16.0F);
            // The larger of navBarBottom and 16, plus 10. With a nav bar of 24 this gives 34; with
            // no nav bar it gives 26.
            float tabBarPadding = (navInset.compareTo(minInset) < 0 ? minInset : navInset).X + 10.0F + 0.0F;
            // A done action counts only on the SEND tab with no stacked screen and a non-null
            // doneAction value.
            int showDone = walletViewModel.screenStack().isEmpty() && walletViewModel.selectedTab() == TabId.SEND && (Callback) walletViewModel.doneAction.getValue() != null ? 1 : 0;
            boolean showTabBar;
            // When a done action is shown, the tab bar is hidden even though no screen is stacked.
            if (walletViewModel.screenStack().isEmpty() && showDone == 0) {
                showTabBar = true;
            } else {
                showTabBar = false;
            }
            // Top space is statusBarTop plus TOP_BAR_HEIGHT. Bottom space is tabBarPadding + 76
            // with the tab bar, otherwise navBarBottom + 8. For a nav bar of 24 that is 110 with
            // the bar and 32 without it.
            kb0 safeArea = new kb0(statusBarTop + PaymentScreensKt.TOP_BAR_HEIGHT + 0.0F, (showTabBar ? tabBarPadding + 64.0F + 0.0F + 12.0F : navBarBottom + 8.0F) + 0.0F);
            // Kept in the composer like the SlideState, so the glass and title maps survive when
            // this function runs again.
            Object rememberedChannels = composer.K();
            if (rememberedChannels == empty) {
                rememberedChannels = new ChannelPair();
                composer.f0(rememberedChannels);
            }
            ChannelPair channelPair = (ChannelPair) rememberedChannels;
            // The outer box fills SizeModifiers.c with the theme background, and every child is
            // aligned inside it.
            gn2 rootModifier = ea.l(SizeModifiers.c, ThemeHolder.colors(composer).background, pg2.l);
            li2 measurePolicy = vw.d(g5.Z, false);
            int keyHash = Long.hashCode(composer.U);
            o43 localMap = composer.l();
            gn2 materialized = q65.B(composer, rootModifier);
            composer.Z();
            if (composer.T) {
                composer.k(i62.W0);
            } else {
                composer.i0();
            }
            xf2.H(g5.G0, composer, measurePolicy);
            xf2.H(g5.F0, composer, localMap);
            Integer hash = keyHash;
            xf2.H(g5.H0, composer, hash);
            xf2.E(composer);
            xf2.H(g5.E0, composer, materialized);
            // Provides safeArea and channelPair through the two PaymentScreensKt locals to the um3
            // content, which also receives slideState, the view model, scope and the activity.
            hl.b(new oc3[]{PaymentScreensKt.LOCAL_SAFE_AREA.a(safeArea), PaymentScreensKt.LOCAL_PAYMENT_CHANNELS.a(channelPair)},
                    uh2.T(1743553090, new um3(slideState, walletViewModel, scope, mainActivity, 0), composer), composer, 48);
            pt screenAlignment = g5.g0;
            gx box = gx.a;
            dn2 modifierRoot = dn2.X;
            // ScreenContent gets the same SlideState and ChannelPair and is aligned to g5.g0
            // inside the box; the view model bits are forwarded ORed with 8.
            ScreenContent(walletViewModel, slideState, channelPair, box.a(modifierRoot, screenAlignment), composer, 8 | viewModelBits);
            gn2 tabBarModifier = box.a(modifierRoot, g5.m0);
            // Enter animation: a fade built with duration argument 220 combined with a slide built
            // with 280. The slide offset comes from a stored h43(14) function.
            p61 fadeIn = k61.d(zq.X(220, 0, null, 6), 0.0F, 2);
            ar4 slideInSpec = zq.X(280, 0, g41.a, 2);
            Object enterOffset = composer.K();
            if (enterOffset == empty) {
                enterOffset = new h43(14);
                composer.f0(enterOffset);
            }
            DrawFunction enterOffsetFunction = (DrawFunction) enterOffset;
            jz slideIn = new jz(3, enterOffsetFunction);
            p61 enter = fadeIn.a(new p61(new e61(null, new u14(slideIn, slideInSpec), null, null, null, null, 125)));
            // Exit animation: a fade with 160 and a slide with 220, using an h43(15) offset
            // function.
            u71 fadeOut = k61.e(zq.X(160, 0, null, 6), 0.0F, 2);
            ar4 slideOutSpec = zq.X(220, 0, null, 6);
            Object exitOffset = composer.K();
            if (exitOffset == empty) {
                exitOffset = new h43(15);
                composer.f0(exitOffset);
            }
            DrawFunction exitOffsetFunction = (DrawFunction) exitOffset;
            jz slideOut = new jz(4, exitOffsetFunction);
            // The tab bar is shown or hidden by showTabBar and aligned to g5.m0. The vm3 content
            // receives navBarBottom and tabBarPadding so it can use the same spacing that safeArea
            // reserved.
            sm.c(showTabBar, tabBarModifier, enter, fadeOut.a(new u71(new e61(null, new u14(slideOut, slideOutSpec), null, null, null, null, 125))), null,
                    uh2.T(1389702954, new vm3(navBarBottom, tabBarPadding, walletViewModel, slideState, rootView), composer), composer, 199680);
            // Closes the outer box node opened by composer.Z().
            composer.p(true);
        } else {
            composer.Q();
        }
        // When composer.r() returns an object, it gets a zv2 holding the same arguments with
        // selector 1; SplashScreen uses selector 2 with the same class.
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new zv2(walletViewModel, mainActivity, changed, 1);
        }
    }

    /**
     * Pill-shaped chip 30 tall with a 7-size dot and a one-line caption. The dot and label follow
     * walletViewModel.network.testnet.
     */
    public static final void NetworkChip(WalletViewModel walletViewModel, rk1 composer, int changed) {
        composer.X(-836243668);
        int dirty = changed | (composer.h(walletViewModel) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            boolean testnet = walletViewModel.network.testnet;
            dn2 modifierRoot = dn2.X;
            gn2 heightModifier = SizeModifiers.d(modifierRoot, 30.0F);
            long chipBackground = ColorValue.b(0.72F, ThemeHolder.colors(composer).surface);
            mn3 pill = nn3.a;
            // The chip stacks its background and a 1.0 outline in the same pill shape, with
            // horizontal padding of 11.
            gn2 chipModifier = uh2.N(io1.a0(ea.l(heightModifier, chipBackground, pill), 1.0F, ThemeHolder.colors(composer).outline, pill), 11.0F, 0.0F, 2);
            boolean testnetChanged = composer.g(testnet);
            Object semantics = composer.K();
            // The semantics block is rebuilt only when composer.g reports true for the testnet
            // flag, or when nothing is stored yet.
            if (testnetChanged || semantics == bh0.a) {
                semantics = new w32(1, testnet);
                composer.f0(semantics);
            }
            gn2 taggedModifier = io1.U0(ut3.b(chipModifier, true, (DrawFunction) semantics), "network-chip");
            ot rowAlignment = g5.p0;
            ao3 rowPolicy = zn3.a(new qk(6.0F, true, new i21(8)), rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            o43 localMap = composer.l();
            gn2 materialized = q65.B(composer, taggedModifier);
            composer.Z();
            if (composer.T) {
                composer.k(i62.W0);
            } else {
                composer.i0();
            }
            xf2.H(g5.G0, composer, rowPolicy);
            xf2.H(g5.F0, composer, localMap);
            Integer hash = keyHash;
            xf2.H(g5.H0, composer, hash);
            xf2.E(composer);
            xf2.H(g5.E0, composer, materialized);
            gn2 dotModifier = SizeModifiers.k(modifierRoot, 7.0F);
            long dotColor;
            // Both branches run a W/p group with their own key. The testnet branch calls
            // ThemeHolder.colors without using the result and applies a fixed color.
            if (testnet) {
                composer.W(2068710771);
                ThemeHolder.colors(composer);
                composer.p(false);
                dotColor = -3759135766085632L;
            } else {
                composer.W(2068711373);
                dotColor = ThemeHolder.colors(composer).muted;
                composer.p(false);
            }
            vw.a(0, composer, ea.l(dotModifier, dotColor, pill));
            // The label comes from the flag alone; an instance with no testnet flag reads Mainnet.
            String label = testnet ? "Testnet" : "Mainnet";
            dk4 style = AppTypography.caption;
            fj4.b(label, null, ThemeHolder.colors(composer).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new y4(walletViewModel, changed, 13);
        }
    }

    /**
     * Circular avatar button. In changed1, bit 2 selects the default headerHeight of 44 and bit 4
     * selects a null onSettings. A null onSettings leaves the avatar without a click handler.
     */
    public static final void TopBar(WalletViewModel walletViewModel, float headerHeight, Callback onSettings, rk1 composer, int changed, int changed1) {
        ColorValueHolder profile = walletViewModel.profile;
        composer.X(1047748521);
        int dirty = changed | (composer.h(walletViewModel) ? 4 : 2);
        // The height's own change bits are added only when the caller left bits 0x30 of changed
        // empty. A defaulted height always gets 16.
        if ((changed & 0x30) == 0) {
            int heightBits;
            if ((changed1 & 2) == 0 && composer.c(headerHeight)) {
                heightBits = 32;
            } else {
                heightBits = 16;
            }
            dirty |= heightBits;
        }
        int clickDefault = changed1 & 4;
        int dirtyAll;
        Callback onClick;
        if (clickDefault != 0) {
            // A defaulted onSettings gets 0x180 directly, without asking composer.h.
            dirtyAll = dirty | 0x180;
            onClick = onSettings;
        } else {
            onClick = onSettings;
            dirtyAll = dirty | (composer.h(onSettings) ? 256 : 128);
        }
        // 0x93 keeps bits 0, 1, 4 and 7. 146 is 2|16|128, the value when none of the three
        // arguments reported a change.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.S();
            // When bit 0 of changed is set and composer.x() is false, defaults are not applied
            // again; only the height's change bits are cleared.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((changed1 & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
            } else {
                if ((changed1 & 2) != 0) {
                    dirtyAll &= ~0x70;
                    // This default overrides whatever height was passed in. ScreenContent passes
                    // 0.0F with changed1 = 2, so its avatar is 44.
                    headerHeight = 44.0F;
                }
                if (clickDefault != 0) {
                    onClick = null;
                }
            }
            composer.q();
            // The profile name and color index are read from their state holders on every run, so
            // later changes to them reach the avatar.
            String name = (String) ((StateHolder) profile.name).getValue();
            c13 avatarColors = ThemeHolder.avatarColors(((Number) ((StateHolder) profile.colorIndex).getValue()).intValue(), composer);
            long background = ((ColorValue) avatarColors.X).a;
            long foreground = ((ColorValue) avatarColors.Y).a;
            gn2 clickModifier = dn2.X;
            gn2 sizeModifier = SizeModifiers.k(clickModifier, headerHeight);
            mn3 circle = nn3.a;
            // The avatar is sized to headerHeight, gets a 2.0 highlight shadow offset by (0, 1),
            // is filled with the avatar background color and is clipped to a circle.
            gn2 avatarModifier = zr4.v(ea.l(yh2.s(sizeModifier, circle,
                    new sx3(2.0F, ThemeHolder.colors(composer).highlight, 0.0F,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 52)), background,
                    circle), circle);
            // The click group and the empty group use different W keys, so switching between a
            // present and an absent callback swaps groups instead of reusing slots.
            if (onClick != null) {
                composer.W(1863999389);
                // dirtyAll << 15 & 0x1c00000 moves the onSettings bits (0x380) into the positions
                // io1.G0 takes for its callback argument.
                gn2 clickable = io1.G0(clickModifier, false, 0.0F, null, onClick, composer, dirtyAll << 15 & 0x1c00000 | 6, 63);
                Object semantics = composer.K();
                if (semantics == bh0.a) {
                    semantics = new h43(19);
                    composer.f0(semantics);
                }
                clickModifier = io1.U0(ut3.b(clickable, false, (DrawFunction) semantics), "open-settings");
            } else {
                composer.W(1864000209);
            }
            composer.p(false);
            // The click modifier comes after the clip, so the click target is the circular avatar.
            gn2 fullModifier = avatarModifier.U(clickModifier);
            li2 measurePolicy = vw.d(g5.j0, false);
            int keyHash = Long.hashCode(composer.U);
            o43 localMap = composer.l();
            gn2 materialized = q65.B(composer, fullModifier);
            composer.Z();
            if (composer.T) {
                composer.k(i62.W0);
            } else {
                composer.i0();
            }
            xf2.H(g5.G0, composer, measurePolicy);
            xf2.H(g5.F0, composer, localMap);
            Integer hash = keyHash;
            xf2.H(g5.H0, composer, hash);
            xf2.E(composer);
            xf2.H(g5.E0, composer, materialized);
            // Shows the first letter of the wallet name, or a wallet icon when the name is blank
            if (!j74.k0(name)) {
                composer.W(1072018511);
                // The name is trimmed, reduced to its first character and upper-cased with
                // Locale.ROOT, which keeps case mapping independent of the device locale. For "
                // alice" this gives "A".
                String initial = j74.y0(j74.A0(name).toString(), 1).toUpperCase(Locale.ROOT);
                dk4 style = AppTypography.headline;
                long fontSize = style.a.c;
                vh2.n(fontSize);
                // Font size scales with headerHeight / 44. At 44 the headline size is unchanged;
                // at 22 it is halved. The 0xff00000000 mask keeps the unit bits of the original
                // size value.
                fj4.b(initial, null, foreground, 0L, 0L, null, 0L, 0, false, 0, 0,
                        dk4.a(style, 0L, vh2.L(jk4.c(fontSize) * (headerHeight / 44.0F), 0xff00000000L & fontSize), null, null, 0L, null, 0, 0L,
                        null, 16777213), composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.W(865869826);
                // The icon is 0.45 of the avatar height, which is 19.8 at the default 44.
                io1.N(R.drawable.sym_wallet, foreground, null, headerHeight * 0.45F + 0.0F, composer, 0, 20);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The xm3 object receives the resolved height and onClick, not the raw arguments.
            scopeUpdate.d = new xm3(walletViewModel, headerHeight, onClick, changed, changed1);
        }
    }

    /**
     * Fills the screen with the background and draws two io1 elements centered in a box. The
     * ring's draw block reads an animated progress value.
     */
    public static final void SplashScreen(WalletViewModel walletViewModel, MainActivity mainActivity, rk1 composer, int changed) {
        composer.X(1971930845);
        int dirty = (composer.h(walletViewModel) ? 4 : 2) | changed | (composer.h(mainActivity) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            boolean darkMode = (Boolean) composer.j(ThemeHolder.darkMode);
            Object rememberedProgress = composer.K();
            ay empty = bh0.a;
            if (rememberedProgress == empty) {
                // The progress starts at 1.0 in dark mode and at 0.0 otherwise. It is created only
                // once, so a later theme change does not reset it here.
                rememberedProgress = pg2.a(darkMode ? 1.0F : 0.0F);
                composer.f0(rememberedProgress);
            }
            ag progress = (ag) rememberedProgress;
            boolean inputsChanged = composer.g(darkMode) | composer.h(progress);
            // The bj effect is rebuilt when the view model bits are 4, or when composer.h reports
            // true for the view model or the activity, or when the dark-mode flag or progress
            // object changes.
            boolean effectInvalid = ((dirty & 0xe) == 4 || composer.h(walletViewModel)) | inputsChanged | composer.h(mainActivity);
            Object effect = composer.K();
            if (effectInvalid || effect == empty) {
                bj launchEffect = new bj(darkMode, progress, walletViewModel, mainActivity, null);
                composer.f0(launchEffect);
                effect = launchEffect;
            }
            // The effect is started through hl.f with Unit as its key, so the key itself never
            // changes.
            hl.f((nj1) effect, composer, kotlin.Unit.INSTANCE);
            gn2 backgroundModifier = io1.U0(ea.l(SizeModifiers.c, ThemeHolder.colors(composer).background, pg2.l), "splash");
            Object semantics = composer.K();
            if (semantics == empty) {
                semantics = new h43(16);
                composer.f0(semantics);
            }
            gn2 splashModifier = ut3.b(backgroundModifier, false, (DrawFunction) semantics);
            li2 measurePolicy = vw.d(g5.Z, false);
            int keyHash = Long.hashCode(composer.U);
            o43 localMap = composer.l();
            gn2 materialized = q65.B(composer, splashModifier);
            composer.Z();
            if (composer.T) {
                composer.k(i62.W0);
            } else {
                composer.i0();
            }
            xf2.H(g5.G0, composer, measurePolicy);
            xf2.H(g5.F0, composer, localMap);
            Integer hash = keyHash;
            xf2.H(g5.H0, composer, hash);
            xf2.E(composer);
            xf2.H(g5.E0, composer, materialized);
            pt center = g5.j0;
            gx box = gx.a;
            dn2 modifierRoot = dn2.X;
            io1.R(88.34085F, box.a(modifierRoot, center), composer, 6, 0);
            long logoColor = ThemeHolder.colors(composer).primary;
            gn2 ringModifier = wz1.S(box.a(modifierRoot, center), 84.170425F);
            boolean progressChanged = composer.h(progress);
            Object drawBlock = composer.K();
            // The draw block is rebuilt only when composer.h reports true for the progress object.
            if (progressChanged || drawBlock == empty) {
                drawBlock = new r32(progress, 2);
                composer.f0(drawBlock);
            }
            io1.S(30.0F, 6, 0, logoColor, composer, h90.G(ringModifier, (DrawFunction) drawBlock));
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new zv2(walletViewModel, mainActivity, changed, 2);
        }
    }

    /**
     * Pill-shaped glass bar, 64 tall and full width. Its indicator animates toward the index of
     * the selected tab in tabs.
     */
    public static final void TabBar(TabId tabId, SlideState slideState, DrawFunction onTabSelected, rk1 composer, int changed) {
        composer.X(-475166614);
        // The tab is checked by ordinal and the slide state through composer.f, giving bits 4, 32
        // and 256 when a change is reported.
        int dirty = changed | (composer.d(tabId.ordinal()) ? 4 : 2) | (composer.f(slideState) ? 32 : 16) | (composer.h(onTabSelected) ? 256 : 128);
        int fallbackIndex = 0;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            boolean darkMode = (Boolean) composer.j(ThemeHolder.darkMode);
            Iterator iterator = tabs.iterator();
            int index = 0;
            // Linear search over tabs. If no entry matches, index ends at -1 and target falls back
            // to 0, the HOME position.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((TabEntry) iterator.next()).tab == tabId) {
                    break;
                }
                index++;
            }
            float target = index >= 0 ? index : fallbackIndex;
            // The indicator position animates toward the target index. Dark mode uses zq.P();
            // light mode uses a spec built from 0.8 and 400.
            bg slide = cg.b(target, darkMode ? zq.P() : zq.Q(0.8F, 400.0F, null, 4), "tabSlide", composer, 3072, 20);
            // How far the indicator still is from its target, capped at one tab
            float stretch;
            if (darkMode) {
                stretch = 0.0F;
            } else {
                // For example, a slide value of 1.4 heading to 3 gives 1.6, capped to 1. A slide
                // value of 2.7 heading to 3 gives 0.3. In dark mode this value is always 0.
                stretch = Math.abs(((Number) slide.getValue()).floatValue() - target);
                if (stretch > 1.0F) {
                    stretch = 1.0F;
                }
            }
            mn3 shape = nn3.a(32.0F);
            gn2 sizeModifier = SizeModifiers.d(SizeModifiers.c(dn2.X, 1.0F), 64.0F);
            int stateBits = dirty & 0x70 | 6;
            AppColors colors = ThemeHolder.colors(composer);
            // The border uses 0.08 on dark themes and 0.75 on light ones; the glow uses 0.6 and
            // 0.22 applied to the theme shadow color.
            long borderColor = ColorValue.b(colors.isDark ? 0.08F : 0.75F, -4294967296L);
            long shadowColor = colors.shadow;
            long glowColor = ColorValue.b(colors.isDark ? 0.6F : 0.22F, shadowColor);
            // Each offset is packed as two raw float bit patterns: x in the high 32 bits and y in
            // the low 32. The glow therefore sits 12 below the bar.
            long glowOffsetX = Float.floatToRawIntBits(0.0F);
            int glowOffsetY = Float.floatToRawIntBits(12.0F);
            gn2 glowModifier = yh2.s(sizeModifier, shape, new sx3(30.0F, glowColor, -14.0F, glowOffsetX << 32 | glowOffsetY & 0xffffffffL, 48));
            long highlightColor = colors.highlight;
            long highlightOffsetX = Float.floatToRawIntBits(0.0F);
            int highlightOffsetY = Float.floatToRawIntBits(1.0F);
            // Modifier order: glow shadow, then a 2.0 highlight shadow, clip to the pill, untinted
            // glass (applyGlassBlur with bit 2 in changed1), then a 1.0 border. The an3 content
            // receives slide, stretch, tabId and the selection callback.
            wz1.f(io1.U0(vh2.O(io1.a0(applyGlassBlur(zr4.v(yh2.s(glowModifier, shape,
                    new sx3(2.0F, highlightColor, 0.0F, highlightOffsetX << 32 | highlightOffsetY & 0xffffffffL, 52)), shape), slideState, composer, stateBits & 0x70,
                    2), 1.0F, borderColor, shape)), "tab-bar"), null, uh2.T(-1183608768, new an3(slide, stretch, tabId, onTabSelected), composer), composer, 3072);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new r3(tabId, slideState, onTabSelected, changed, 12, false);
        }
    }

    /**
     * Full-width area that draws a glass backdrop and a top bar. The bar shows one of three
     * things: a Done button, a title with a back button, or the brand and actions row.
     */
    public static final void ScreenContent(WalletViewModel walletViewModel, SlideState slideState, ChannelPair channelPair, gn2 modifier, rk1 composer, int changed) {
        ot rowAlignment = g5.p0;
        pt leadingAlignment = g5.i0;
        pt trailingAlignment = g5.k0;
        composer.X(947181321);
        int dirty = changed | (composer.h(walletViewModel) ? 4 : 2) | (composer.f(slideState) ? 32 : 16) | (composer.f(channelPair) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // A non-null value means a screen is stacked; its key then replaces the tab-based key
            // for the stored glass value.
            TabMark tabMark = (TabMark) cd0.v0(walletViewModel.screenStack());
            String glassKey = tabMark != null ? tabMark.key : fm0.h("tab-", walletViewModel.selectedTab().name());
            boolean darkMode = (Boolean) composer.j(ThemeHolder.darkMode);
            float glassTarget;
            // A stacked screen always animates the glass toward 1.0. A bare tab uses the value
            // stored in channelPair.right under "tab-" plus the tab name, or 0.0 if nothing is
            // stored; the "tab-HOME" key, for example, reads the home tab's value.
            if (tabMark != null) {
                glassTarget = 1.0F;
            } else {
                Float storedGlass = (Float) channelPair.right.get(glassKey);
                glassTarget = storedGlass != null ? storedGlass.floatValue() : 0.0F;
            }
            // Dark mode uses zq.P(); light mode uses a spec built from 180.
            bg glass = cg.b(glassTarget, darkMode ? zq.P() : zq.X(180, 0, null, 6), "glass", composer, 3072, 20);
            gn2 widthModifier = SizeModifiers.c(modifier, 1.0F);
            pt topStart = g5.Z;
            li2 measurePolicy = vw.d(topStart, false);
            int keyHash = Long.hashCode(composer.U);
            o43 localMap = composer.l();
            gn2 materialized = q65.B(composer, widthModifier);
            composer.Z();
            boolean inserting = composer.T;
            b62 nodeFactory = i62.W0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            fg0 setMeasurePolicy = g5.G0;
            xf2.H(setMeasurePolicy, composer, measurePolicy);
            fg0 setLocalMap = g5.F0;
            xf2.H(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            fg0 setKeyHash = g5.H0;
            xf2.H(setKeyHash, composer, hash);
            xf2.E(composer);
            fg0 setModifier = g5.E0;
            xf2.H(setModifier, composer, materialized);
            gx box = gx.a;
            gn2 fillModifier = box.b();
            boolean glassChanged = composer.f(glass);
            Object glassDraw = composer.K();
            ay empty = bh0.a;
            if (glassChanged || glassDraw == empty) {
                glassDraw = new en0(glass, 3);
                composer.f0(glassDraw);
            }
            // The backdrop fills the box, draws through en0 from the animated glass value and gets
            // tinted glass from applyGlassBlur with changed1 = 0. The slide state bits are ORed
            // with 0x180.
            vw.a(0, composer, applyGlassBlur(h90.G(fillModifier, (DrawFunction) glassDraw), slideState, composer, dirty & 0x70 | 0x180, 0));
            dn2 modifierRoot = dn2.X;
            // The top bar is TOP_BAR_HEIGHT + 12 tall, with 12 of bottom padding inside and
            // horizontal padding of 16.
            gn2 topBarModifier = io1.U0(uh2.N(uh2.O(SizeModifiers.d(wz1.Z(SizeModifiers.c(modifierRoot, 1.0F)), PaymentScreensKt.TOP_BAR_HEIGHT + 12.0F + 0.0F), 0.0F, 0.0F, 0.0F, 12.0F,
                    7), 16.0F, 0.0F, 2), "top-bar");
            li2 topBarPolicy = vw.d(topStart, false);
            int topBarKeyHash = Long.hashCode(composer.U);
            o43 topBarLocalMap = composer.l();
            gn2 topBarMaterialized = q65.B(composer, topBarModifier);
            composer.Z();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            xf2.H(setMeasurePolicy, composer, topBarPolicy);
            xf2.H(setLocalMap, composer, topBarLocalMap);
            fm0.s(topBarKeyHash, composer, setKeyHash, composer);
            xf2.H(setModifier, composer, topBarMaterialized);
            Callback doneAction = (Callback) walletViewModel.doneAction.getValue();
            // Matches the showDone test in HomeContent, so the Done button appears exactly when
            // the tab bar is hidden without a stacked screen.
            if (tabMark == null && doneAction != null && walletViewModel.selectedTab() == TabId.SEND) {
                composer.W(370117399);
                gn2 doneModifier = box.a(modifierRoot, trailingAlignment);
                long doneColor = ThemeHolder.colors(composer).primary;
                io1.P("Done", doneAction, doneModifier, null, false, "success-done", new ColorValue(doneColor), composer, 196614, 24);
                composer.p(false);
            } else if (tabMark != null) {
                composer.W(370271996);
                // The title value comes from channelPair.left under the screen key and defaults to
                // 1.0 when absent; it reaches the title through wm3.
                Float storedTitle = (Float) channelPair.left.get(tabMark.key);
                float titleProgress = storedTitle != null ? storedTitle.floatValue() : 1.0F;
                String title;
                // The title follows the mark's type. Payment is matched by class, and the other
                // marks by equality with their single instance.
                if (tabMark instanceof PaymentMark) {
                    title = "Payment";
                } else if (tabMark.equals(ReceiveMark.INSTANCE)) {
                    title = "Receive";
                } else if (tabMark.equals(SettingsMark.INSTANCE)) {
                    title = "Settings";
                } else if (tabMark.equals(FaucetMark.INSTANCE)) {
                    title = "Get test USDG";
                } else if (tabMark.equals(RequestMark.INSTANCE)) {
                    title = "Request";
                } else {
                    if (!(tabMark instanceof ScanMark)) {
                        i21.f();
                        return;
                    }
                    title = "Scan";
                }
                gn2 titleModifier = box.a(modifierRoot, g5.j0);
                Object titleTransition = composer.K();
                if (titleTransition == empty) {
                    titleTransition = new h43(17);
                    composer.f0(titleTransition);
                }
                qg2.c(title, titleModifier, (DrawFunction) titleTransition, null, "title", null, uh2.T(591333050, new wm3(titleProgress), composer), composer, 1597824, 40);
                // The pop reference is rebuilt only when the view model bits are 4 or composer.h
                // reports true for the view model. The back button then calls the view model's
                // pop.
                int viewModelChanged = (dirty & 0xe) != 4 && !composer.h(walletViewModel) ? 0 : 1;
                Object popReference = composer.K();
                if (viewModelChanged != 0 || popReference == empty) {
                    q9 pop = new q9(0, walletViewModel, WalletViewModel.class, "pop", "pop()V", 0, 0, 12);
                    composer.f0(pop);
                    popReference = pop;
                }
                io1.H(R.drawable.sym_back, "Back", (Callback) (zj1) popReference, box.a(modifierRoot, leadingAlignment), "back", composer, 24624, 0);
                composer.p(false);
            } else {
                composer.W(371131936);
                // The brand row appears only on the HOME tab. The other tabs run an empty group so
                // the group structure stays the same.
                if (walletViewModel.selectedTab() == TabId.HOME) {
                    composer.W(371263128);
                    gn2 brandAlignModifier = box.a(modifierRoot, leadingAlignment);
                    Object brandSemantics = composer.K();
                    if (brandSemantics == empty) {
                        brandSemantics = new h43(18);
                        composer.f0(brandSemantics);
                    }
                    gn2 brandModifier = io1.U0(ut3.b(brandAlignModifier, true, (DrawFunction) brandSemantics), "brand");
                    ao3 brandPolicy = zn3.a(new qk(8.0F, true, new i21(8)), rowAlignment, composer, 54);
                    int brandKeyHash = Long.hashCode(composer.U);
                    o43 brandLocalMap = composer.l();
                    gn2 brandMaterialized = q65.B(composer, brandModifier);
                    composer.Z();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    xf2.H(setMeasurePolicy, composer, brandPolicy);
                    xf2.H(setLocalMap, composer, brandLocalMap);
                    fm0.s(brandKeyHash, composer, setKeyHash, composer);
                    xf2.H(setModifier, composer, brandMaterialized);
                    io1.R(26.0F, null, composer, 6, 2);
                    io1.S(19.0F, 6, 4, ThemeHolder.colors(composer).primary, composer, null);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(371630230);
                    composer.p(false);
                }
                gn2 actionsModifier = box.a(modifierRoot, trailingAlignment);
                ao3 actionsPolicy = zn3.a(new qk(10.0F, true, new i21(8)), rowAlignment, composer, 54);
                int actionsKeyHash = Long.hashCode(composer.U);
                o43 actionsLocalMap = composer.l();
                gn2 actionsMaterialized = q65.B(composer, actionsModifier);
                composer.Z();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                xf2.H(setMeasurePolicy, composer, actionsPolicy);
                xf2.H(setLocalMap, composer, actionsLocalMap);
                fm0.s(actionsKeyHash, composer, setKeyHash, composer);
                xf2.H(setModifier, composer, actionsMaterialized);
                // The network chip is added only on testnet, so NetworkChip's Mainnet label is
                // never reached from here.
                if (walletViewModel.network.testnet) {
                    composer.W(-716715322);
                    NetworkChip(walletViewModel, composer, 8 | dirty & 0xe);
                } else {
                    composer.W(-743321202);
                }
                composer.p(false);
                int viewModelBits = dirty & 0xe;
                int viewModelChanged = viewModelBits != 4 && !composer.h(walletViewModel) ? 0 : 1;
                Object openSettings = composer.K();
                if (viewModelChanged != 0 || openSettings == empty) {
                    openSettings = new r4(walletViewModel, 18);
                    composer.f0(openSettings);
                }
                // The 0.0F height is overridden by the default of 44, because changed1 = 2 marks
                // the height as defaulted. The settings callback is always non-null here.
                TopBar(walletViewModel, 0.0F, (Callback) openSettings, composer, 8 | viewModelBits, 2);
                composer.p(true);
                composer.p(false);
            }
            // Closes the top bar box and then the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new um3(walletViewModel, slideState, channelPair, modifier, changed, 5);
        }
    }

    /**
     * Chooses the dark-theme flag from the profile phase and wraps the ym3 content in
     * ThemeHolder.theme.
     */
    public static final void BindScreenState(WalletViewModel walletViewModel, MainActivity mainActivity, boolean systemDarkTheme, rk1 composer, int changed) {
        composer.X(2101566882);
        int dirty = (composer.h(walletViewModel) ? 4 : 2) | changed | (composer.h(mainActivity) ? 32 : 16) | (composer.g(systemDarkTheme) ? 256 : 128);
        boolean darkTheme = false;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // Phase ordinal 0 keeps light (false), 1 forces dark, and 2 follows systemDarkTheme.
            // Any other ordinal calls i21.f() and returns before the theme is applied.
            int ordinal = ((ScreenPhase) ((StateHolder) walletViewModel.profile.phase).getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        i21.f();
                        return;
                    }
                    darkTheme = systemDarkTheme;
                } else {
                    darkTheme = true;
                }
            }
            ThemeHolder.theme(darkTheme, uh2.T(-5564470, new ym3(darkTheme, mainActivity, walletViewModel), composer), composer, 48);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ym3(walletViewModel, mainActivity, systemDarkTheme, changed);
        }
    }

    /**
     * Adds a glass background to modifier. In changed1, bit 2 selects the untinted style:
     * ScreenContent passes 0 and gets the tinted style, while TabBar passes 2 and gets the
     * untinted one.
     */
    public static final gn2 applyGlassBlur(gn2 modifier, SlideState slideState, rk1 composer, int changed, int changed1) {
        boolean tintInvalid = true;
        // A set default bit selects the untinted glass
        boolean tinted;
        if ((changed1 & 2) != 0) {
            tinted = false;
        } else {
            tinted = true;
        }
        AppColors colors = ThemeHolder.colors(composer);
        // Real blur needs API 31; older versions fall back to a gradient or a plain translucent fill
        if (Build.VERSION.SDK_INT >= 31) {
            composer.W(-1897742930);
            // The tinted tint is a 0.72 ColorValue.b variant of the background; the untinted tint
            // is surfaceVariant.
            long tint = tinted ? ColorValue.b(0.72F, colors.background) : colors.surfaceVariant;
            long base = colors.background;
            dp1 effect = new dp1(slideState);
            // The style is rebuilt when composer.e reports true for the base or tint color. It is
            // also rebuilt when the tinted flag's caller bits in 0x380 show a change, or
            // composer.g reports one.
            boolean styleInvalid = composer.e(base) | composer.e(tint)
                    | (((changed & 0x380 ^ 0x180) <= 256 || !composer.g(tinted)) && (changed & 0x180) != 256 ? false : tintInvalid);
            Object rememberedStyle = composer.K();
            if (styleInvalid || rememberedStyle == bh0.a) {
                zm3 style = new zm3(base, tint, tinted);
                composer.f0(style);
                rememberedStyle = style;
            }
            DrawFunction configureStyle = (DrawFunction) rememberedStyle;
            xh0 defaultStyle = no1.a;
            // All five keys and the vo1 node share the same effect and style holder; each call
            // builds a new style from the stored zm3 before attaching the b32 element.
            Object[] keys = new Object[5];
            nc2 styleBuilder = sm.r();
            configureStyle.b(new eh3(styleBuilder));
            nc2 builtStyle = sm.l(styleBuilder);
            ch3 styleSettings = new ch3(builtStyle);
            keys[0] = g5.a1;
            keys[1] = effect;
            dv styleHolder = (dv) (keys[2] = new dv(styleSettings));
            Boolean enabled = Boolean.TRUE;
            mp1 blurMode = (mp1) (keys[3] = mp1.b);
            keys[4] = enabled;
            vo1 blurNode = new vo1(effect, styleHolder, blurMode, 0);
            gn2 blurred = modifier.U(new b32(keys, blurNode));
            composer.p(false);
            return blurred;
        }
        if (tinted) {
            composer.W(-1897233631);
            composer.p(false);
            // Gradient stops: full background at 0.0, a 0.96 variant at 0.72, and a 0.0 variant at
            // 1.0, so the fill fades toward the end.
            c13[] stops = new c13[3];
            Float startPosition = 0.0F;
            long startBase = colors.background;
            long fadeBase = colors.background;
            ColorValue startColor = new ColorValue(startBase);
            stops[0] = new c13(startPosition, startColor);
            Float middlePosition = 0.72F;
            long middleValue = ColorValue.b(0.96F, fadeBase);
            ColorValue middleColor = new ColorValue(middleValue);
            stops[1] = new c13(middlePosition, middleColor);
            Float endPosition = 1.0F;
            long endValue = ColorValue.b(0.0F, fadeBase);
            ColorValue endColor = new ColorValue(endValue);
            stops[2] = new c13(endPosition, endColor);
            return ea.k(modifier, ay.l(stops, 0.0F, 14));
        }
        // The untinted path on older versions is a flat 0.96 variant of the background with no
        // gradient.
        composer.W(-1897093325);
        composer.p(false);
        return ea.l(modifier, ColorValue.b(0.96F, colors.background), pg2.l);
    }
}
