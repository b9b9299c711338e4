/*
 * Packs many small two-argument callbacks into one class: each instance holds an integer tag and
 * three captured objects, and f(p1, p2) switches on the tag to choose which body runs against
 * those captures. Tags 0 to 21 each have their own body and any other tag falls to the default
 * body. Most bodies treat p1 as an rk1 and p2 as an Integer flag word, then either forward the
 * captures to a screen function or build nested layout nodes, and return kotlin.Unit. Cases 15 and
 * 18 take other argument types and update mutable holders passed in as captures, so repeated calls
 * accumulate state there rather than in this class.
 */
package unnamed;

import com.oblalix.app.MainActivity;
import com.oblalix.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The only behaviour is f from AllFn2; the constructors just fill the four final fields, and the
 * tag decides how the three captures are cast and used.
 */
public final class ComposeLambdaGroup implements AllFn2 {
    /**
     * Selects the switch branch in f; a value outside 0 to 21 runs the default branch, so a wrong
     * tag silently runs unrelated code instead of failing.
     */
    public final int tag;
    /**
     * The three captures are plain Objects; each branch casts them to the types it expects, so
     * passing captures in the wrong order or of the wrong type fails with ClassCastException only
     * when f runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores first, second and third under their own names; index and flag are not stored, so two
     * instances that differ only in those arguments behave the same.
     */
    public ComposeLambdaGroup(Object first, Object third, oj1 second, int index, int tag, boolean flag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Direct mapping: obj becomes first, obj2 second and obj3 third, with the given tag.
     */
    public ComposeLambdaGroup(Object obj, Object obj2, Object obj3, int tag) {
        this.tag = tag;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The argument named first is stored in the second field and the argument named second in the
     * first field, so callers of this overload must pass them in that order for the branch casts
     * in f to match.
     */
    public ComposeLambdaGroup(Object first, Object second, oj1 third, int index, int tag) {
        this.tag = tag;
        this.second = first;
        this.first = second;
        this.third = third;
    }

    /**
     * Always builds a tag-19 instance for the key-row body, which reads first as KeyMap, second as
     * KeyLabel and third as the xi1 key handler; f is not stored.
     */
    public ComposeLambdaGroup(float f, KeyMap keyMap, KeyLabel keyLabel, xi1 callback) {
        this.tag = 19;
        this.first = keyMap;
        this.second = keyLabel;
        this.third = callback;
    }

    /**
     * Same mapping as the four-argument constructor; index is not stored and does not affect f.
     */
    public ComposeLambdaGroup(Object obj, Object obj2, Object obj3, int index, int tag) {
        this.tag = tag;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int i = this.tag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.Unit result = null;
        // Shared values loaded once for all branches: modifier is the default passed where a
        // branch has no captured one, emptySlot is the marker that K() is compared against to
        // detect a slot with nothing stored yet, and nodeFactory is handed to k() when a new node
        // is created.
        gn2 modifier = dn2.X;
        ay emptySlot = bh0.a;
        b62 nodeFactory = i62.W0;
        // Always false; cases 6 and 17 use it as the false arm of their ternary, which makes those
        // conditions equal to the plain comparison used elsewhere.
        boolean fallback = false;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                jb2 model = (jb2) first;
                zi1 onChange = (zi1) second;
                xi1 onDismiss = (xi1) third;
                // The statement after this cast casts p2 to Integer and calls getClass on it, so a
                // null p2 throws NullPointerException and a non-Integer throws ClassCastException,
                // even though its value is otherwise unused in this branch.
                rk1 composer = (rk1) p1;
                ((Integer) p2).getClass();
                // Forwards the three captures plus the composer; the value from yh2.L(1) is passed
                // as the last argument, and each forwarding branch below passes its own constant.
                ea.c(model, onChange, onDismiss, composer, yh2.L(1));
                return unit;
            case 1:
                gn2 baseModifier = (gn2) first;
                tq2 holder = (tq2) second;
                bg0 content = (bg0) third;
                rk1 composer2 = (rk1) p1;
                int intValue = ((Integer) p2).intValue();
                // The gate takes bit 0 of the flag word and whether the two low bits differ from
                // binary 10: for p2 = 2 the second argument is false, for p2 = 3 it is true. When
                // N returns false the whole body is skipped and Q() is called instead, the same
                // gate used by every layout branch below.
                if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
                    // Reads the next stored slot; only when it is the empty marker is a new q4
                    // around holder built and stored with f0, so later calls reuse the stored
                    // value and the zi1 cast below works on either path.
                    Object cached = composer2.K();
                    if (cached == emptySlot) {
                        cached = new q4(holder, 1);
                        composer2.f0(cached);
                    }
                    gn2 boxModifier = pg2.F(baseModifier, (zi1) cached);
                    li2 measurePolicy = vw.d(g5.Z, true);
                    // The layout-node sequence: gather the composer key hash and l() locals,
                    // combine the modifier through q65.B, then Z() opens the node, creating it
                    // through k(nodeFactory) when T is set or calling i0() otherwise.
                    int hashCode = Long.hashCode(composer2.U);
                    o43 locals = composer2.l();
                    gn2 materialized = q65.B(composer2, boxModifier);
                    wg0.j.getClass();
                    composer2.Z();
                    if (composer2.T) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    // These writes must come after the node is opened by Z and k or i0, and
                    // content runs only after them; p(true) then closes the node, and every Z in a
                    // branch needs exactly one matching p(true).
                    RecoveryPhraseScreensKt.H(g5.G0, composer2, measurePolicy);
                    RecoveryPhraseScreensKt.H(g5.F0, composer2, locals);
                    RecoveryPhraseScreensKt.H(g5.H0, composer2, Integer.valueOf(hashCode));
                    RecoveryPhraseScreensKt.E(composer2);
                    RecoveryPhraseScreensKt.H(g5.E0, composer2, materialized);
                    // Content is invoked with the composer and 0 inside the open box node, so
                    // anything it emits becomes a child of that node.
                    content.f(composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                zi1 onSelect = (zi1) second;
                gn2 modifier2 = (gn2) first;
                zi1 onClose = (zi1) third;
                rk1 composer3 = (rk1) p1;
                ((Integer) p2).getClass();
                UiHelpers.c(onSelect, modifier2, onClose, composer3, yh2.L(1));
                return unit;
            case 3:
                zg0 renderer = (zg0) first;
                ComposeHost host = (ComposeHost) second;
                bg0 content3 = (bg0) third;
                rk1 composer4 = (rk1) p1;
                ((Integer) p2).getClass();
                renderer.a(host, content3, composer4, yh2.L(1));
                return unit;
            case 4:
                gn2 modifier4 = (gn2) first;
                oh4 style = (oh4) second;
                bg0 content4 = (bg0) third;
                rk1 composer5 = (rk1) p1;
                ((Integer) p2).getClass();
                h90.b(modifier4, style, content4, composer5, yh2.L(385));
                return unit;
            case 5:
                bg0 boxContent = (bg0) first;
                nj1 innerContent = (nj1) second;
                bg0 trailingContent = (bg0) third;
                rk1 composer6 = (rk1) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer6.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Opens three nested nodes: an outer column, an overlay box for boxContent,
                    // and an aligned box for the trailing composable. The three Z calls are
                    // matched by the p(true) after boxContent and the two consecutive p(true)
                    // calls at the end; moving either of the final two breaks the nesting.
                    zd0 columnPolicy = xd0.a(zr4.f, g5.r0, composer6, 6);
                    int hashCode2 = Long.hashCode(composer6.U);
                    o43 columnLocals = composer6.l();
                    gn2 columnMaterialized = q65.B(composer6, modifier);
                    wg0.j.getClass();
                    composer6.Z();
                    if (composer6.T) {
                        composer6.k(nodeFactory);
                    } else {
                        composer6.i0();
                    }
                    RecoveryPhraseScreensKt.H(g5.G0, composer6, columnPolicy);
                    RecoveryPhraseScreensKt.H(g5.F0, composer6, columnLocals);
                    RecoveryPhraseScreensKt.H(g5.H0, composer6, Integer.valueOf(hashCode2));
                    RecoveryPhraseScreensKt.E(composer6);
                    RecoveryPhraseScreensKt.H(g5.E0, composer6, columnMaterialized);
                    // Density and the layout direction are read from the composer before the inner
                    // nodes open, so the tp0 lambda built below captures values from this
                    // composition pass; isRtl is true only when the direction equals m52.Rtl.
                    wd1 density = (wd1) composer6.j(vh0.j);
                    boolean isRtl = composer6.j(vh0.o) == m52.Rtl;
                    gn2 overlayModifier = ae0.a.a(modifier, false);
                    pt alignment = g5.Z;
                    li2 overlayPolicy = vw.d(alignment, false);
                    int hashCode3 = Long.hashCode(composer6.U);
                    o43 overlayLocals = composer6.l();
                    gn2 overlayMaterialized = q65.B(composer6, overlayModifier);
                    composer6.Z();
                    if (composer6.T) {
                        composer6.k(nodeFactory);
                    } else {
                        composer6.i0();
                    }
                    RecoveryPhraseScreensKt.H(g5.G0, composer6, overlayPolicy);
                    RecoveryPhraseScreensKt.H(g5.F0, composer6, overlayLocals);
                    // Writes the overlay hash through fm0.A instead of the H-then-E pair used for
                    // the outer column; it sits at the same position in the write order.
                    fm0.A(hashCode3, composer6, g5.H0, composer6);
                    RecoveryPhraseScreensKt.H(g5.E0, composer6, overlayMaterialized);
                    // boxContent runs inside the overlay box, whose p(true) right after closes it
                    // before the aligned box is opened as its sibling.
                    boxContent.e(ae0.a, composer6, 6);
                    composer6.p(true);
                    nt verticalAlignment = g5.t0;
                    gn2 alignModifier = TypeNames.K(new fr1(verticalAlignment), wp0.a);
                    li2 alignPolicy = vw.d(alignment, false);
                    int hashCode4 = Long.hashCode(composer6.U);
                    o43 alignLocals = composer6.l();
                    gn2 alignMaterialized = q65.B(composer6, alignModifier);
                    composer6.Z();
                    if (composer6.T) {
                        composer6.k(nodeFactory);
                    } else {
                        composer6.i0();
                    }
                    RecoveryPhraseScreensKt.H(g5.G0, composer6, alignPolicy);
                    RecoveryPhraseScreensKt.H(g5.F0, composer6, alignLocals);
                    fm0.A(hashCode4, composer6, g5.H0, composer6);
                    RecoveryPhraseScreensKt.H(g5.E0, composer6, alignMaterialized);
                    // Builds the composable passed to qf2.c with TypeNames.T and a fixed integer
                    // key, wrapping a tp0 over density, innerContent, isRtl and trailingContent,
                    // so the trailing content is laid out inside qf2.c rather than here.
                    qf2.c(qd0.c(25, composer6), q65.v(9, composer6), TypeNames.T(-1103927529, new tp0(density, innerContent, isRtl, trailingContent, 0), composer6), composer6, 384);
                    composer6.p(true);
                    composer6.p(true);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                gr0 pickerState = (gr0) first;
                xp0 pickerFormat = (xp0) second;
                pp0 pickerColors = (pp0) third;
                rk1 composer7 = (rk1) p1;
                int intValue3 = ((Integer) p2).intValue();
                // Same gate as the other layout branches; the ternary reduces to the comparison
                // because fallback is false.
                if (composer7.N(intValue3 & 1, (intValue3 & 3) != 2 ? true : fallback)) {
                    // Reads the current b() and a() values from pickerState on each call and
                    // passes only the c field of pickerColors; the modifier is the default
                    // combined with fr0.c.
                    sp0.a.a(pickerState.b(), pickerState.a(), pickerFormat, TypeNames.K(modifier, fr0.c), pickerColors.c, composer7, 199680);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                UnlockedWallet wallet = (UnlockedWallet) first;
                UnlockedWallet otherWallet = (UnlockedWallet) second;
                String label = (String) third;
                rk1 composer8 = (rk1) p1;
                ((Integer) p2).getClass();
                HomeScreenComponents.ApprovalButtons(wallet, otherWallet, label, composer8, yh2.L(1));
                return unit;
            case 8:
                wa2 entry = (wa2) second;
                jb2 model8 = (jb2) first;
                xi1 onDismiss8 = (xi1) third;
                rk1 composer9 = (rk1) p1;
                ((Integer) p2).getClass();
                TypeNames.h(entry, model8, onDismiss8, composer9, yh2.L(7));
                return unit;
            case 9:
                gn2 modifier9 = (gn2) first;
                kr3 scrollState = (kr3) second;
                bg0 content9 = (bg0) third;
                rk1 composer10 = (rk1) p1;
                int intValue4 = ((Integer) p2).intValue();
                if (composer10.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Scroll modifier: the captured modifier is padded with 8.0 as the second
                    // argument to TypeNames.N, then wrapped by ea.j0 and ea.a0 with scrollState
                    // and true, before the column node is opened around content9.
                    gn2 scrollModifier = ea.a0(ea.j0(TypeNames.N(modifier9, 0.0f, 8.0f, 1)), scrollState, true);
                    zd0 scrollPolicy = xd0.a(zr4.c, g5.r0, composer10, 0);
                    int hashCode5 = Long.hashCode(composer10.U);
                    o43 scrollLocals = composer10.l();
                    gn2 scrollMaterialized = q65.B(composer10, scrollModifier);
                    wg0.j.getClass();
                    composer10.Z();
                    if (composer10.T) {
                        composer10.k(nodeFactory);
                    } else {
                        composer10.i0();
                    }
                    RecoveryPhraseScreensKt.H(g5.G0, composer10, scrollPolicy);
                    RecoveryPhraseScreensKt.H(g5.F0, composer10, scrollLocals);
                    RecoveryPhraseScreensKt.H(g5.H0, composer10, Integer.valueOf(hashCode5));
                    RecoveryPhraseScreensKt.E(composer10);
                    RecoveryPhraseScreensKt.H(g5.E0, composer10, scrollMaterialized);
                    content9.e(ae0.a, composer10, 6);
                    composer10.p(true);
                } else {
                    composer10.Q();
                }
                return unit;
            case 10:
                nj1 leading = (nj1) first;
                nj1 trailing = (nj1) second;
                bg0 content10 = (bg0) third;
                rk1 composer11 = (rk1) p1;
                int intValue5 = ((Integer) p2).intValue();
                if (composer11.N(intValue5 & 1, (intValue5 & 3) != 2)) {
                    float endPadding = 0.0f;
                    // Horizontal padding reserves 12.0 on each side that has a slot: with leading
                    // set and trailing null, start is 12.0 and end 0.0; with both null both are
                    // 0.0 and the content box gets no inset.
                    float startPadding = leading != null ? 12.0f : 0.0f;
                    if (trailing != null) {
                        endPadding = 12.0f;
                    }
                    // The trailing 10 is passed as the last argument to TypeNames.O alongside the
                    // four paddings; the vertical paddings stay 0.0.
                    gn2 paddedModifier = TypeNames.O(bo3.a(), startPadding, 0.0f, endPadding, 0.0f, 10);
                    li2 paddedPolicy = vw.d(g5.Z, false);
                    int hashCode6 = Long.hashCode(composer11.U);
                    o43 paddedLocals = composer11.l();
                    gn2 paddedMaterialized = q65.B(composer11, paddedModifier);
                    wg0.j.getClass();
                    composer11.Z();
                    if (composer11.T) {
                        composer11.k(nodeFactory);
                    } else {
                        composer11.i0();
                    }
                    RecoveryPhraseScreensKt.H(g5.G0, composer11, paddedPolicy);
                    RecoveryPhraseScreensKt.H(g5.F0, composer11, paddedLocals);
                    RecoveryPhraseScreensKt.H(g5.H0, composer11, Integer.valueOf(hashCode6));
                    RecoveryPhraseScreensKt.E(composer11);
                    RecoveryPhraseScreensKt.H(g5.E0, composer11, paddedMaterialized);
                    content10.f(composer11, 0);
                    composer11.p(true);
                } else {
                    composer11.Q();
                }
                return unit;
            case 11:
                WalletViewModel viewModel = (WalletViewModel) first;
                xi1 onStartLogin = (xi1) third;
                xi1 onBack = (xi1) second;
                rk1 composer12 = (rk1) p1;
                ((Integer) p2).getClass();
                // Note the capture order: the third capture is passed first as the start-login
                // Supplier and the second capture second. The double cast through Object compiles
                // for any xi1, so an object that is not a Supplier fails only at run time.
                OnboardingUi.WelcomeScreen(viewModel, (Supplier) (Object) onStartLogin, (Supplier) (Object) onBack, composer12, yh2.L(9));
                return unit;
            case 12:
                TabId tab = (TabId) first;
                SlideState slideState = (SlideState) third;
                zi1 onTabSelected = (zi1) second;
                rk1 composer13 = (rk1) p1;
                ((Integer) p2).getClass();
                // The tab-selection callback from the second capture is cast to DrawFunction
                // through Object; as with the casts above, a mismatch surfaces as
                // ClassCastException when this branch runs.
                HomeScreenKt.TabBar(tab, slideState, (DrawFunction) (Object) onTabSelected, composer13, yh2.L(1));
                return unit;
            case 13:
                WalletViewModel stackViewModel = (WalletViewModel) first;
                cp3 screenState = (cp3) second;
                MainActivity activity = (MainActivity) third;
                rk1 composer14 = (rk1) p1;
                int intValue6 = ((Integer) p2).intValue();
                if (composer14.N(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Summaries are read fresh from the view model on every call, while the
                    // item-key function below is stored once and never rebuilt, because its slot
                    // check has no dependency test.
                    List summaries = stackViewModel.getSummaries();
                    Object keyHolder = composer14.K();
                    if (keyHolder == emptySlot) {
                        keyHolder = new h43(20);
                        composer14.f0(keyHolder);
                    }
                    zi1 itemKey = (zi1) keyHolder;
                    // The pop reference is rebuilt only when h reports a change for stackViewModel
                    // or the slot is still empty, so a new view model always gets a handler bound
                    // to itself rather than to the previous one.
                    boolean changed13 = composer14.h(stackViewModel);
                    Object onPop = composer14.K();
                    if (changed13 || onPop == emptySlot) {
                        q9 popReference = new q9(0, stackViewModel, WalletViewModel.class, "pop", "pop()V", 0, 0, 11);
                        composer14.f0(popReference);
                        onPop = popReference;
                    }
                    // TxStack receives the list, the key function, the pop handler and two
                    // composables made by TypeNames.T with fixed integer keys; those keys and the
                    // 27696 and 0 flag values are passed through unchanged.
                    PaymentScreens.TxStack(summaries, itemKey, (xi1) (zj1) onPop,
                            TypeNames.T(-288357389, new bn3(0, stackViewModel, screenState), composer14),
                            TypeNames.T(-428324799, new o6(6, stackViewModel, activity), composer14), composer14, 27696, 0);
                } else {
                    composer14.Q();
                }
                return unit;
            case 14:
                un3 currentRoute = (un3) first;
                WalletViewModel vm = (WalletViewModel) second;
                MainActivity activity2 = (MainActivity) third;
                rk1 composer15 = (rk1) p1;
                int intValue7 = ((Integer) p2).intValue();
                if (composer15.N(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Exactly one branch runs per call and each is wrapped in W with its own
                    // integer key and a matching p(false); the first check is a type test on pn3,
                    // the next four compare against fixed route values with UiHelpers.p, and the
                    // last is a type test on sn3.
                    if (currentRoute instanceof pn3) {
                        composer15.W(1375250699);
                        pn3 paymentRoute = (pn3) currentRoute;
                        // The payment route supplies its c and b fields, in that order, as the
                        // amount arguments.
                        PaymentScreenKt.loadPaymentForAmount(vm, paymentRoute.c, paymentRoute.b, composer15, 8);
                        composer15.p(false);
                    } else if (UiHelpers.p(currentRoute, qn3.b)) {
                        composer15.W(1375253363);
                        UiHelpers.k(vm, composer15, 8);
                        composer15.p(false);
                    } else if (UiHelpers.p(currentRoute, tn3.b)) {
                        composer15.W(1375255326);
                        WalletUiHelpers.c(vm, activity2, composer15, 8);
                        composer15.p(false);
                    } else if (UiHelpers.p(currentRoute, on3.b)) {
                        composer15.W(1375257554);
                        UiHelpers.g(vm, composer15, 8);
                        composer15.p(false);
                    } else if (UiHelpers.p(currentRoute, rn3.b)) {
                        composer15.W(1375259443);
                        UiHelpers.l(vm, composer15, 8);
                        composer15.p(false);
                    } else if (currentRoute instanceof sn3) {
                        composer15.W(1375261374);
                        ViewHostBase.i(vm, ((sn3) currentRoute).b, composer15, 8);
                        composer15.p(false);
                    } else {
                        // No route matched: the group is still opened and closed so W and p stay
                        // balanced, then i21.f() is called and null is returned instead of Unit.
                        composer15.W(1375249337);
                        composer15.p(false);
                        i21.f();
                        return result;
                    }
                } else {
                    composer15.Q();
                }
                // Reached after a matched route or a skipped body, so those paths return Unit.
                result = unit;
                return result;
            case 15:
                oh3 consumed = (oh3) first;
                cs3 scrollLogic = (cs3) second;
                as3 scrollScope = (as3) third;
                // p1 is the requested total as a float and p2 must be a Float but is not used;
                // consumed.X holds how much of the total has been applied so far.
                float floatValue = ((Float) p1).floatValue();
                ((Float) p2).getClass();
                // Only the not-yet-applied remainder is dispatched: with p1 = 10.0 and consumed.X
                // = 4.0, the value 6.0 goes through e and i to form delta.
                long delta = scrollLogic.i(scrollLogic.e(floatValue - consumed.X));
                cs3 innerLogic = scrollScope.a;
                // The inner scroll logic reports what it used for delta; that amount is converted
                // back through h and e, and adding it to consumed.X means the next call subtracts
                // it, so repeated calls apply only the difference.
                float used = scrollLogic.e(scrollLogic.h(innerLogic.d(innerLogic.k, delta, 1)));
                consumed.X += used;
                return unit;
            case 16:
                WalletViewModel viewModel16 = (WalletViewModel) first;
                PendingTransfer sm = (PendingTransfer) second;
                xi1 onDone = (xi1) third;
                rk1 composer16 = (rk1) p1;
                ((Integer) p2).getClass();
                SendComposablesKt.SendResult(viewModel16, sm, (Supplier) (Object) onDone, composer16, yh2.L(9));
                return unit;
            case 17:
                fu4 linkOpener = (fu4) first;
                WalletViewModel vm2 = (WalletViewModel) second;
                String txHash = (String) third;
                rk1 composer17 = (rk1) p1;
                int intValue8 = ((Integer) p2).intValue();
                if (composer17.N(intValue8 & 1, (intValue8 & 3) != 2 ? true : fallback)) {
                    gn2 heightModifier = o14.f(modifier, 44.0f, 2);
                    boolean changed17 = composer17.h(linkOpener) | composer17.h(vm2) | composer17.f(txHash);
                    Object onClick = composer17.K();
                    if (changed17 || onClick == emptySlot) {
                        onClick = new v33(linkOpener, vm2, txHash, 4);
                        composer17.f0(onClick);
                    }
                    gn2 taggedModifier = ComposeHelpers.U0(ComposeHelpers.G0(heightModifier, false, 0.0f, null, (xi1) onClick, composer17, 0, 63), "tx-hash");
                    ot centerVertically = g5.p0;
                    qk spacing = new qk(6.0f, true, new i21(8));
                    ao3 rowPolicy = zn3.a(spacing, centerVertically, composer17, 54);
                    int hashCode7 = Long.hashCode(composer17.U);
                    o43 rowLocals = composer17.l();
                    gn2 rowMaterialized = q65.B(composer17, taggedModifier);
                    wg0.j.getClass();
                    composer17.Z();
                    if (composer17.T) {
                        composer17.k(nodeFactory);
                    } else {
                        composer17.i0();
                    }
                    RecoveryPhraseScreensKt.H(g5.G0, composer17, rowPolicy);
                    RecoveryPhraseScreensKt.H(g5.F0, composer17, rowLocals);
                    RecoveryPhraseScreensKt.H(g5.H0, composer17, Integer.valueOf(hashCode7));
                    RecoveryPhraseScreensKt.E(composer17);
                    RecoveryPhraseScreensKt.H(g5.E0, composer17, rowMaterialized);
                    String shortHash = UiHelpers.X(6, 4, txHash);
                    dk4 hashStyle = AppTypography.b(15.0f);
                    fj4.b(shortHash, null, nk4.c(composer17).m, 0L, 0L, null, 0L, 0, false, 1, 0, hashStyle, composer17, 0, 27648, 106490);
                    ComposeHelpers.N(R.drawable.sym_external, nk4.c(composer17).p, null, 14.0f, composer17, 3072, 20);
                    composer17.p(true);
                } else {
                    composer17.Q();
                }
                return unit;
            case 18:
                qh3 dragTotal = (qh3) first;
                ii4 manager = (ii4) second;
                qh3 selectionState = (qh3) third;
                // Here p1 is a v73 and p2 an ru2 drag delta; dragTotal.X accumulates every delta
                // since it was last reset, and the cursor is placed at selectionState.X combined
                // with that running total.
                v73 state = (v73) p1;
                ru2 dragDelta = (ru2) p2;
                // With ru2.f combining positions, two deltas d1 and d2 leave dragTotal.X equal to
                // the start value combined with d1 then d2, so the cursor follows the total drag
                // rather than only the latest step.
                long total = ru2.f(dragTotal.X, dragDelta.a);
                dragTotal.X = total;
                long cursorPosition = ru2.f(selectionState.X, total);
                manager.A(qn1.Cursor, cursorPosition);
                // When u accepts the value of n() after the cursor move, the state's a() is called
                // and, if the manager has a j handler, it is cast to z53 and called with 9; a null
                // j skips only that call.
                if (manager.u(manager.n())) {
                    state.a();
                    do1 haptics = manager.j;
                    if (haptics != null) {
                        ((z53) haptics).a(9);
                    }
                }
                return unit;
            case 19:
                KeyMap km = (KeyMap) first;
                KeyLabel labels = (KeyLabel) second;
                xi1 onKeyPress = (xi1) third;
                rk1 composer18 = (rk1) p1;
                int intValue9 = ((Integer) p2).intValue();
                // Lays out one row: a left key, a fixed 24 by 80 spacer from im4.e, and a right
                // key, each key sized 96 by 80. The row node is closed by the single p(true) at
                // the end, so any key added must go before it.
                if (composer18.N(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ao3 keyRowPolicy = zn3.a(zr4.a, g5.o0, composer18, 0);
                    int hashCode8 = Long.hashCode(composer18.U);
                    o43 keyRowLocals = composer18.l();
                    gn2 keyRowMaterialized = q65.B(composer18, modifier);
                    wg0.j.getClass();
                    composer18.Z();
                    if (composer18.T) {
                        composer18.k(nodeFactory);
                    } else {
                        composer18.i0();
                    }
                    RecoveryPhraseScreensKt.H(g5.G0, composer18, keyRowPolicy);
                    RecoveryPhraseScreensKt.H(g5.F0, composer18, keyRowLocals);
                    RecoveryPhraseScreensKt.H(g5.H0, composer18, Integer.valueOf(hashCode8));
                    RecoveryPhraseScreensKt.E(composer18);
                    RecoveryPhraseScreensKt.H(g5.E0, composer18, keyRowMaterialized);
                    gn2 leftKeySize = o14.l(modifier, 96.0f, 80.0f);
                    // Each of the three rl4 handlers is rebuilt only when h reports a change for
                    // km or its slot is empty; the integer 0, 1 or 2 tells them apart, and all
                    // three slots must be read in this fixed order on every call.
                    boolean changedLeft = composer18.h(km);
                    Object leftHandler = composer18.K();
                    if (changedLeft || leftHandler == emptySlot) {
                        leftHandler = new rl4(km, 0);
                        composer18.f0(leftHandler);
                    }
                    // When km is an o7, its i0 value is applied to the left key through
                    // UiHelpers.H and appended with U; any other KeyMap appends the default
                    // modifier. The left key passes im4.r(km) and index 0.
                    im4.l(ComposeHelpers.z0(leftKeySize, (zi1) leftHandler).U(km instanceof o7 ? UiHelpers.H(modifier, ((o7) km).i0) : modifier),
                            im4.r(km), km, 0, im4.x(labels, composer18), onKeyPress, composer18, 196608);
                    im4.e(0, composer18, o14.l(modifier, 24.0f, 80.0f));
                    gn2 rightKeySize = o14.l(modifier, 96.0f, 80.0f);
                    boolean changedRight = composer18.h(km);
                    Object rightHandler = composer18.K();
                    if (changedRight || rightHandler == emptySlot) {
                        rightHandler = new rl4(km, 1);
                        composer18.f0(rightHandler);
                    }
                    // The right key stacks two handlers: the rl4 with 1 through ComposeHelpers.z0
                    // and the rl4 with 2 through vz1.w, then the o7 j0 adjustment in the same way
                    // as the left key.
                    gn2 rightKeyModifier = ComposeHelpers.z0(rightKeySize, (zi1) rightHandler);
                    boolean changedRightSecondary = composer18.h(km);
                    Object rightSecondaryHandler = composer18.K();
                    if (changedRightSecondary || rightSecondaryHandler == emptySlot) {
                        rightSecondaryHandler = new rl4(km, 2);
                        composer18.f0(rightSecondaryHandler);
                    }
                    // The right key uses km.k() instead of im4.r(km) and index 1; the labels come
                    // from im4.x on each call for both keys.
                    im4.l(vz1.w(rightKeyModifier, (zi1) rightSecondaryHandler).U(km instanceof o7 ? UiHelpers.H(modifier, ((o7) km).j0) : modifier),
                            km.k(), km, 1, im4.x(labels, composer18), onKeyPress, composer18, 196608);
                    composer18.p(true);
                } else {
                    composer18.Q();
                }
                return unit;
            case 20:
                ArrayList words = (ArrayList) first;
                bg0 topContent = (bg0) second;
                bg0 bottomContent = (bg0) third;
                rk1 composer19 = (rk1) p1;
                ((Integer) p2).getClass();
                // Forwards the word list with both composables cast to Function2; the cast
                // succeeds only if the captured bg0 objects also implement that interface.
                RecoveryPhraseScreensKt.showBackupPhraseScreen(words, (kotlin.jvm.functions.Function2) topContent, (kotlin.jvm.functions.Function2) bottomContent, composer19, yh2.L(433));
                return unit;
            case 21:
                WalletViewModel viewModel21 = (WalletViewModel) first;
                zi1 onAddAccount = (zi1) second;
                bg0 content21 = (bg0) third;
                rk1 composer20 = (rk1) p1;
                ((Integer) p2).getClass();
                // Argument order differs from the capture order: the third capture goes second as
                // Function2 and the second capture third as Function1.
                RecoveryPhraseScreensKt.showImportScreen(viewModel21, (kotlin.jvm.functions.Function2) content21, (kotlin.jvm.functions.Function1) onAddAccount, composer20, yh2.L(57));
                return unit;
            default:
                f55 effectHost = (f55) first;
                zg0 renderer2 = (zg0) second;
                bg0 contentDefault = (bg0) third;
                rk1 composer21 = (rk1) p1;
                int intValue10 = ((Integer) p2).intValue();
                if (composer21.N(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Both effects are keyed by the host read from effectHost.X, and each e55
                    // (with 0 and 1) is rebuilt only when h reports a change for effectHost; the
                    // renderer then draws the same host with the captured content, so the effects
                    // and the drawing share that host.
                    ComposeHost host2 = effectHost.X;
                    boolean changedFirst = composer21.h(effectHost);
                    Object firstEffect = composer21.K();
                    if (changedFirst || firstEffect == emptySlot) {
                        firstEffect = new e55(effectHost, null, 0);
                        composer21.f0(firstEffect);
                    }
                    // The first effect must be registered before the second, because each one
                    // reads the next slot through K and the slot order must match on every call.
                    hl.f((nj1) firstEffect, composer21, host2);
                    boolean changedSecond = composer21.h(effectHost);
                    Object secondEffect = composer21.K();
                    if (changedSecond || secondEffect == emptySlot) {
                        secondEffect = new e55(effectHost, null, 1);
                        composer21.f0(secondEffect);
                    }
                    hl.f((nj1) secondEffect, composer21, host2);
                    // Unlike case 3, the renderer is called with 0 rather than a value from yh2.L,
                    // and only when the gate lets the body run.
                    renderer2.a(host2, contentDefault, composer21, 0);
                } else {
                    composer21.Q();
                }
                return unit;
        }
    }
}
