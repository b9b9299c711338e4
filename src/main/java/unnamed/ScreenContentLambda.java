/*
 * Runs one of four composable bodies chosen by caseIndex, and each body casts the five captured
 * objects to the types that case expects, so the constructor's objects must match the index. Case
 * 1 emits send, edit and remove menu items for one item id. Case 2 fills a bottom sheet with
 * heading, fee, amount and tip rows for an Approval. Case 0 draws a bouncing icon, an error, an
 * empty state or a date-grouped list of wallet activity from an int state, and any other index
 * builds an enter/exit plus visibility Modifier. Callbacks are cached in the composer's remembered
 * slots and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import com.oblalix.app.R;

import java.math.BigInteger;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class ScreenContentLambda implements AllFn3 {
    /**
     * Their meaning and type depend on caseIndex; they are cast only inside invoke, so a wrong
     * type fails there with ClassCastException, not at construction.
     */
    public final Object first, second, third, fourth, fifth;
    /**
     * 0, 1 and 2 select their matching case; every other value selects the animated-item modifier
     * case.
     */
    public final int caseIndex;

    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }


    /**
     * Fixes caseIndex at 1; the MutableValueHolder comes last in the parameter list but is stored
     * in fourth, and the remove callback goes in fifth, which is where case 1 reads them.
     */
    public ScreenContentLambda(String first, Supplier second, Supplier third, Supplier fifth, MutableValueHolder fourth) {
        this.caseIndex = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (caseIndex) {
            case 1: {
                String id = (String) this.first;
                final Supplier onSend = (Supplier) this.second;
                final Supplier onEdit = (Supplier) this.third;
                final Supplier onRemove = (Supplier) this.fifth;
                final MutableValueHolder showMenu = (MutableValueHolder) this.fourth;
                ItemScope $this$item = (ItemScope) arg1;
                Composer $composer = (Composer) arg2;
                int p2 = (Integer) arg3;
                $this$item.getClass();
                // The body runs or the group is skipped based on the lowest flag bit and whether
                // the flags masked with 17 differ from 16; skipping keeps the previously emitted
                // items.
                if ($composer.shouldExecute(p2 & 1, (p2 & 17) != 16)) {
                    // Each tag joins a fixed prefix with the id, so id "42" gives "menu-send-42"
                    // and each item's three entries stay distinguishable in UI tests.
                    Modifier sendModifier = ComposeHelpers.testTag(EmptyModifier.INSTANCE, "menu-send-".concat(id));
                    IconImage sendIcon = TypeNames.sendIcon;
                    boolean z = $composer.changed(onSend);

                    // The MenuActionLambda is built on first composition, when the slot holds
                    // ComposerConstants.EMPTY, or when onSend changed; otherwise the cached
                    // instance is reused so MenuItem gets a stable callback.
                    Object obj = $composer.rememberedValue();
                    if (z || obj == ComposerConstants.EMPTY) {
                        obj = new MenuActionLambda(onSend, showMenu, 0);
                        $composer.updateRememberedValue(obj);
                    }
                    PressGroup.MenuItem(sendIcon, (Supplier) obj, sendModifier, TypeNames.sendLabel, null, false, null, null, $composer, 3078, 496);
                    Modifier editModifier = ComposeHelpers.testTag(EmptyModifier.INSTANCE, "menu-edit-".concat(id));
                    IconImage editIcon = TypeNames.editIcon;
                    boolean z2 = $composer.changed(onEdit);

                    Object obj2 = $composer.rememberedValue();
                    if (z2 || obj2 == ComposerConstants.EMPTY) {
                        obj2 = new MenuActionLambda(onEdit, showMenu, 1);
                        $composer.updateRememberedValue(obj2);
                    }
                    PressGroup.MenuItem(editIcon, (Supplier) obj2, editModifier, TypeNames.editLabel, null, false, null, null, $composer, 3078, 496);
                    Modifier removeModifier = ComposeHelpers.testTag(EmptyModifier.INSTANCE, "menu-remove-".concat(id));
                    IconImage removeIcon = TypeNames.removeIcon;
                    boolean z3 = $composer.changed(onRemove);

                    Object obj3 = $composer.rememberedValue();
                    if (z3 || obj3 == ComposerConstants.EMPTY) {
                        obj3 = new MenuActionLambda(onRemove, showMenu, 2);
                        $composer.updateRememberedValue(obj3);
                    }
                    PressGroup.MenuItem(removeIcon, (Supplier) obj3, removeModifier, TypeNames.removeLabel, null, false, null, null, $composer, 3078, 496);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // In order: the action, the text used in the "To" heading and the receives label,
                // the value shown in the first row, an optional email, and the Approval that holds
                // gross amount, fee, address and an optional nested approval for the tip.
                final PaymentAction action = (PaymentAction) this.first;
                final String confirmText = (String) this.second;
                final String useWallet = (String) this.third;
                final String email = (String) this.fourth;
                Approval approval = (Approval) this.fifth;
                final BigInteger gross = approval.amount;
                final BigInteger fee = approval.fee;
                ItemScope $this$ModalBottomSheet = (ItemScope) arg1;
                Composer $composer = (Composer) arg2;
                int p2 = (Integer) arg3;
                $this$ModalBottomSheet.getClass();
                Unit result = Unit.INSTANCE;
                if ($composer.shouldExecute(p2 & 1, (p2 & 17) != 16)) {
                    int ordinal = action.ordinal();
                    // The labelled block lets an unmatched ordinal leave both when-chains early;
                    // reaching its end returns Unit, while breaking out sets the result to null.
                    rows: {
                        String heading;
                        // Heading by ordinal: 0 gives "Back to you", 1 "You accept", 2 and 5 "Back
                        // to the sender", and 3 and 4 "To " plus confirmText, e.g. "To shop". Any
                        // other ordinal calls IndexedLambda.noWhenBranchMatched and no rows are
                        // emitted.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal == 3 || ordinal == 4) {
                                        heading = "To ".concat(confirmText);
                                    } else {
                                        if (ordinal != 5) {
                                            IndexedLambda.noWhenBranchMatched();
                                            break rows;
                                        }
                                        heading = "Back to the sender";
                                    }
                                } else {
                                    heading = "Back to the sender";
                                }
                            } else {
                                heading = "You accept";
                            }
                        } else {
                            heading = "Back to you";
                        }
                        // The first row pairs the heading with useWallet and is the only row
                        // styled with TextStyles.EMPHASIS.
                        ComposeHelpers.ConfigRow(heading, useWallet, false, null, 0L, TextStyles.EMPHASIS, null, $composer, 384, 88);
                        // Each detail branch sits in its own replace group with a fixed key, so
                        // the composer can tell the row sets apart when the action changes between
                        // recompositions. Ordinals 0, 2 and 5 share one key because they emit the
                        // same single "Fee" "None" row.
                        int ordinal1 = action.ordinal();
                        if (ordinal1 != 0) {
                            if (ordinal1 == 1) {
                                $composer.startReplaceGroup(2111433683);
                                // The sender shown is the email when one is given, otherwise
                                // approval.address passed through StringUtils.ellipsize(6, 4,
                                // ...).
                                ComposeHelpers.ConfigRow("From", email == null ? StringUtils.ellipsize(6, 4, approval.address) : email, false, null, 0L, null, null, $composer, 6, 124);
                                // The received amount is gross minus fee, e.g. gross 10 and fee 1
                                // give 9, formatted by AmountFormatter.format with 4 and 2 and
                                // suffixed " USDG".
                                BigInteger subtract = gross.subtract(fee);
                                String formatAmount = AmountFormatter.format(subtract, 4, 2).concat(" USDG");
                                ComposeHelpers.ConfigRow("You receive", formatAmount, false, null, 0L, null, null, $composer, 6, 124);
                                $composer.endGroup(false);
                            } else if (ordinal1 != 2) {
                                if (ordinal1 == 3 || ordinal1 == 4) {
                                    $composer.startReplaceGroup(2111662804);
                                    // For ordinals 3 and 4 the fee is shown with formatShort, and
                                    // the net amount appears under a label built from confirmText,
                                    // e.g. "shop receives".
                                    ComposeHelpers.ConfigRow("Fee", AmountFormatter.formatShort(fee).concat(" USDG"), false, null, 0L, null, null, $composer, 6, 124);
                                    String receives = confirmText.concat(" receives");
                                    BigInteger subtract = gross.subtract(fee);
                                    ComposeHelpers.ConfigRow(receives, AmountFormatter.format(subtract, 4, 2).concat(" USDG"), false, null, 0L, null, null, $composer, 0, 124);
                                    $composer.endGroup(false);
                                } else {
                                    // An unmatched ordinal still opens and closes an empty group
                                    // before leaving the block, so group starts and ends stay
                                    // balanced.
                                    if (ordinal1 != 5) {
                                        $composer.startReplaceGroup(-901724471);
                                        $composer.endGroup(false);
                                        IndexedLambda.noWhenBranchMatched();
                                        break rows;
                                    }
                                    $composer.startReplaceGroup(-901722541);
                                    ComposeHelpers.ConfigRow("Fee", "None", false, null, 0L, null, null, $composer, 54, 124);
                                    $composer.endGroup(false);
                                }
                            } else {
                                $composer.startReplaceGroup(-901722541);
                                ComposeHelpers.ConfigRow("Fee", "None", false, null, 0L, null, null, $composer, 54, 124);
                                $composer.endGroup(false);
                            }
                        } else {
                            $composer.startReplaceGroup(-901722541);
                            ComposeHelpers.ConfigRow("Fee", "None", false, null, 0L, null, null, $composer, 54, 124);
                            $composer.endGroup(false);
                        }
                        // The tip comes from the nested approval. It counts only when that
                        // approval exists and its amount is above zero, so a zero or negative
                        // amount is handled like no tip.
                        Approval tip = approval.approval;
                        BigInteger tipAmt;
                        if (tip == null || (tipAmt = tip.amount).signum() <= 0) {
                            tipAmt = null;
                        }
                        // The tip row appears only for APPROVE or DECLINE. Both branches open a
                        // group with distinct keys and share the single endGroup below, so the
                        // group count is the same whether or not the row is shown.
                        if (tipAmt != null && (action == PaymentAction.APPROVE || action == PaymentAction.DECLINE)) {
                            $composer.startReplaceGroup(-901702512);
                            String formatAmount2 = AmountFormatter.format(tipAmt, 4, 2).concat(" USDG");
                            ComposeHelpers.ConfigRow("Your tip", formatAmount2, false, null, 0L, null, null, $composer, 6, 124);
                        } else {
                            $composer.startReplaceGroup(2112042213);
                        }
                        $composer.endGroup(false);
                        return result;
                    }
                    // Reached only by breaking out of the labelled block on an unmatched ordinal,
                    // so the caller gets null instead of Unit.
                    result = null;
                } else {
                    $composer.skipToGroupEnd();
                }
                return result;
            }
            case 0: {
                // The captured objects are: the view model, which supplies the clock and the
                // section callbacks; the filter options and refresh flag for the empty state; the
                // search text holder; and the already filtered transactions. arg1 is the screen
                // state int.
                WalletViewModel viewModel = (WalletViewModel) this.first;
                final ActivityFilter options = (ActivityFilter) this.second;
                final Boolean isRefreshing = (Boolean) this.third;
                final MutableValueHolder isSearching = (MutableValueHolder) this.fourth;
                final ArrayList filtered = (ArrayList) this.fifth;
                int it = (Integer) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                // If the caller's flags do not yet say whether the state int changed, the composer
                // is asked: 4 marks it changed and 2 unchanged, which feeds the skip test below.
                if (($changed & 6) == 0) {
                    $changed |= !$composer.changedInt(it) ? 2 : 4;
                }
                if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    // State 0 shows the bouncing icon label, 1 the load error with retry, 2 the
                    // empty state, and any other value, negatives included, shows the transaction
                    // list.
                    if (it != 0) {
                        if (it != 1) {
                            if (it != 2) {
                                $composer.startReplaceGroup(1012324279);
                                // The list branch builds a full-width column tagged "payments",
                                // spaced by 8, and emits its layout node directly instead of
                                // through a Column call.
                                Modifier modifier = ComposeHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "payments");
                                LazyListState lazyListState = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new IndexedLambda(8)), LayoutConstants.START, $composer, 6);
                                int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
                                InsertLayoutOperation insertLayoutOperation = $composer.currentLocalMap();
                                Modifier modifier$replaceableChain$iv = ModifierMaterializer.materialize($composer, modifier);
                                $composer.startReusableNode();
                                // While inserting, a new layout node is created; on recomposition
                                // the existing node is reused. The setters below then refresh its
                                // measure policy, local map and key hash, and finishUpdate runs
                                // before the modifier is set.
                                if ($composer.inserting) {
                                    $composer.createNode(NodeFactories.LAYOUT_NODE);
                                } else {
                                    $composer.useNode();
                                }
                                ViewportHint.applySetter(LayoutConstants.SET_MEASURE_POLICY, $composer, lazyListState);
                                ViewportHint.applySetter(LayoutConstants.SET_LOCAL_MAP, $composer, insertLayoutOperation);
                                Integer keyHash = compoundKeyHash;
                                ViewportHint.applySetter(LayoutConstants.SET_KEY_HASH, $composer, keyHash);
                                ViewportHint.finishUpdate($composer);
                                ViewportHint.applySetter(LayoutConstants.SET_MODIFIER, $composer, modifier$replaceableChain$iv);
                                // The clock is read once per composition, so every transaction is
                                // grouped against the same current time.
                                long nowSeconds = viewModel.clock.now();
                                ArrayList pendingList = new ArrayList<>();
                                int size = filtered.size();
                                int index = 0;
                                while (index < size) {
                                    Object element = filtered.get(index);
                                    index++;
                                    // Pending items are collected in list order, and settled is
                                    // what ListMerger.minus leaves of filtered after removing the
                                    // pending list.
                                    if (((TransactionItem) element).status.isPending()) {
                                        pendingList.add(element);
                                    }
                                }
                                Iterable settled = ListMerger.minus(filtered, (Iterable) ListMerger.asCollection(pendingList));
                                // The Pending section, with start offset 0 and the true flag no
                                // other section gets, appears only when something is pending. The
                                // empty branch still opens a group, so both paths close one.
                                if (!pendingList.isEmpty()) {
                                    $composer.startReplaceGroup(1551967322);
                                    ActivityScreens.SectionHeader("Pending", "section-pending", pendingList, viewModel, true, 0, $composer, 28726);
                                } else {
                                    $composer.startReplaceGroup(866420725);
                                }
                                $composer.endGroup(false);
                                // count is the running index offset handed to each section,
                                // starting right after the pending items.
                                int count = pendingList.size();
                                LinkedHashMap destination = new LinkedHashMap<>();
                                for (Object element : settled) {
                                    long timestamp = ((TransactionItem) element).timestamp;
                                    ZoneId systemDefault = ZoneId.systemDefault();
                                    // Both the transaction time and now are converted from epoch
                                    // seconds in the device's default zone. The week starts on the
                                    // Monday on or before today.
                                    LocalDate txDate = Instant.ofEpochSecond(timestamp).atZone(systemDefault).toLocalDate();
                                    LocalDate today = Instant.ofEpochSecond(nowSeconds).atZone(systemDefault).toLocalDate();
                                    LocalDate weekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));

                                    // Checks run in order: a date not before today, future dates
                                    // included, is Today; the day before is Yesterday; a date from
                                    // this week's Monday onward is Earlier this week; anything
                                    // else is Earlier. On a Tuesday, Monday's items land in
                                    // Yesterday, not Earlier this week, and on a Monday,
                                    // Saturday's land in Earlier.
                                    String key = !txDate.isBefore(today) ? "Today" : txDate.equals(today.minusDays(1L)) ? "Yesterday" : !txDate.isBefore(weekStart) ? "Earlier this week" : "Earlier";
                                    // Within each key, transactions keep their original list
                                    // order.
                                    Object group = destination.get(key);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        destination.put(key, group);
                                    }
                                    ((List) group).add(element);
                                }
                                $composer.startReplaceGroup(1551974478);
                                // Sections follow the order of ActivityScreens.dateGroups, not map
                                // insertion order, and keys with no items are skipped. The tag
                                // lowercases the key and turns spaces into hyphens, so "Earlier
                                // this week" becomes "section-earlier-this-week".
                                for (String key2 : (List<String>) ActivityScreens.dateGroups) {
                                    List list2 = (List) destination.get(key2);
                                    if (list2 != null) {
                                        String lowerCase = key2.toLowerCase(Locale.ROOT);
                                        String replace = lowerCase.replace(' ', '-');
                                        ActivityScreens.SectionHeader(key2, "section-".concat(replace), list2, viewModel, false, count, $composer, 28672);
                                        // Offsets accumulate: with 2 pending and 3 Today items,
                                        // Today starts at 2 and the next section at 5.
                                        count = list2.size() + count;
                                    }
                                }
                                // These close, in order, the date-section group, the node opened
                                // with startReusableNode, and this branch's replace group; they
                                // must mirror the opening order.
                                $composer.endGroup(false);
                                $composer.endGroup(true);
                                $composer.endGroup(false);
                            } else {
                                $composer.startReplaceGroup(1012320786);
                                // The empty state is told a search is active when the held search
                                // text is not blank. It also gets a remembered StateLambda over
                                // the same holder, rebuilt only when the holder changes.
                                boolean z6 = !StringSplitter.isBlank((String) isSearching.getValue());
                                boolean z7 = $composer.changed(isSearching);
                                Object obj2 = $composer.rememberedValue();
                                if (z7 || obj2 == ComposerConstants.EMPTY) {
                                    obj2 = new StateLambda(isSearching, 2);
                                    $composer.updateRememberedValue(obj2);
                                }
                                ActivityScreens.EmptyActivity(viewModel, z6, options, isRefreshing, (Supplier) obj2, $composer, 8);
                                $composer.endGroup(false);
                            }
                        } else {
                            $composer.startReplaceGroup(1012315527);
                            // The retry callback is a remembered ViewModelLambda, recreated only
                            // when a different view model instance is captured.
                            boolean z8 = $composer.changedInstance(viewModel);
                            Object obj3 = $composer.rememberedValue();
                            if (z8 || obj3 == ComposerConstants.EMPTY) {
                                obj3 = new ViewModelLambda(viewModel, 0);
                                $composer.updateRememberedValue(obj3);
                            }
                            // The error view uses R.drawable.sym_alert, fixed texts, and the test
                            // tags "activity-error" and "retry-list".
                            ComposeHelpers.showSectionHeader(R.drawable.sym_alert, "Activity did not load", "Try again", (Supplier) obj3, "activity-error", "retry-list", $composer, 221616, 0);
                            $composer.endGroup(false);
                        }
                    } else {
                        $composer.startReplaceGroup(1012313190);
                        ComposeHelpers.showIconLabel(ComposeHelpers.bounceModifier(1, $composer, EmptyModifier.INSTANCE), null, ChainUtils.overlayColor, $composer, 384, 2);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This case returns a Modifier instead of Unit, so its callers consume the return
                // value.
                final TransitionHost host = (TransitionHost) this.first;
                final EnterTransition enter = (EnterTransition) this.second;
                final ExitTransition exit = (ExitTransition) this.third;
                final AnimatedItem item = (AnimatedItem) this.fourth;
                final VisibilityOptions visibility = (VisibilityOptions) this.fifth;
                Modifier modifier5 = (Modifier) arg1;
                Composer composer6 = (Composer) arg2;
                int intValue = ((Integer) arg3).intValue();
                // The outer replace group wraps both modifiers, and the nested group opened for
                // the visibility part is closed first.
                composer6.startReplaceGroup(-233734437);
                Transition transition = host.transition();
                // The visibility supplier for enterExit is remembered per item instance. The label
                // includes item.key, so key "a" gives "enter/exit for a".
                boolean zF = composer6.changedInstance(item);
                Object objK = composer6.rememberedValue();
                if (zF || objK == ComposerConstants.EMPTY) {
                    objK = new ItemVisibilityLambda(item, 0);
                    composer6.updateRememberedValue(objK);
                }
                Modifier enterExitModifier = EnterExitModifiers.enterExit(transition, enter, exit, (Supplier) objK, null, "enter/exit for " + item.key, composer6, 0, 20);
                composer6.startReplaceGroup(-1039792755);
                // A second remembered ItemVisibilityLambda, with the other selector, is shared by
                // the composed factory and the VisibilityElement.
                boolean zF2 = composer6.changedInstance(item);
                Object objK2 = composer6.rememberedValue();
                if (zF2 || objK2 == ComposerConstants.EMPTY) {
                    objK2 = new ItemVisibilityLambda(item, 1);
                    composer6.updateRememberedValue(objK2);
                }
                Supplier callback = (Supplier) objK2;
                // A composed modifier is placed in front only when visibility.mode equals
                // VisibilityModes.DEFAULT. In every mode the VisibilityElement is appended, so it
                // is always last in this part.
                Modifier visibilityModifier = (StringUtils.safeEquals(visibility.mode, VisibilityModes.DEFAULT)
                        ? ModifierComposition.composed(EmptyModifier.INSTANCE, new ModifierFactoryLambda(4, callback))
                        : EmptyModifier.INSTANCE).then(new VisibilityElement(visibility, callback));
                composer6.endGroup(false);
                // The enter/exit modifier comes first and the visibility chain after it.
                Modifier modifier$replaceableChain$iv2 = enterExitModifier.then(visibilityModifier);
                composer6.endGroup(false);
                return modifier$replaceableChain$iv2;
            }
        }
    }
}
