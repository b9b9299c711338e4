/*
 * Builds the activity list from the view model's pending items, narrowing them first by the role
 * value, then by a free-text search, then by the status filter. The result goes to a shared detail
 * scaffold together with a top bar and a content lambda. Query text, open-row flag and select-mode
 * flag are remembered across recompositions, and the open-row flag keys an effect that also holds
 * a remembered refresh state. The other composables supply the empty-list banner and a titled
 * section with an animated body, and `statusLabel` gives a filter's display text. Each composable
 * attaches a block built from its own arguments to the restart scope it closes.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ActivityScreens {

    /**
     * Date bucket labels, ordered from the most recent bucket to the oldest.
     */
    public static final List<String> dateGroups = ListUtil.listOf(new String[]{"Today", "Yesterday", "Earlier this week", "Earlier"});

    /**
     * `getClass()` on `vm` throws NullPointerException for null, so a null view model fails before
     * any composition work.
     */
    public static final void ActivityScreen(final WalletViewModel vm, UiComposer $composer, final int $changed) {
        vm.getClass();
        $composer.startRestartGroup(-14255287);
        // Adds the change bit for `vm`: 4 when the instance changed, 2 when it did not.
        int i = $changed | ($composer.changedInstance(vm) ? 4 : 2);
        // When `shouldExecute` says nothing needs recomposing, the whole body is skipped via
        // `skipToGroupEnd`.
        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The initializer is created once and cached through
            // `rememberedValue`/`updateRememberedValue`, so `rememberState` sees the same instance
            // on every recomposition.
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new DefaultValueProvider2(0);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableValueHolder query$delegate = (MutableValueHolder) StateHelpers.rememberState(new Object[0], (NoArgFunction) rememberedValue, $composer, 48);
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == ComposerConstants.EMPTY) {
                rememberedValue2 = new DefaultValueProvider2(1);
                $composer.updateRememberedValue(rememberedValue2);
            }
            MutableValueHolder openRow$delegate = (MutableValueHolder) StateHelpers.rememberState(new Object[0], (NoArgFunction) rememberedValue2, $composer, 48);
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == ComposerConstants.EMPTY) {
                // Unlike query and open-row, select mode is a plain remembered state that starts
                // false.
                rememberedValue3 = SnapshotState.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue3);
            }
            MutableValueHolder selectMode$delegate = (MutableValueHolder) rememberedValue3;
            // The value read from `balanceHidden` drives the role filter: null keeps every item,
            // true keeps only RECIPIENT items, false keeps only SENDER items.
            final Boolean role = (Boolean) vm.balanceHidden.getValue();
            final ActivityFilter f = (ActivityFilter) vm.filter.getValue();
            Iterable pendingItems = vm.getPendingItems();
            List<TransactionItem> roleFiltered = new ArrayList();
            Iterator it = pendingItems.iterator();
            while (it.hasNext()) {
                TransactionItem item = (TransactionItem) it.next();
                if (role != null && item.role != (role.booleanValue() ? PaymentRole.RECIPIENT : PaymentRole.SENDER)) {
                } else {
                    roleFiltered.add(item);
                }
            }
            String query = (String) query$delegate.getValue();
            // Search runs only for a non-blank query; the other branch opens and closes an empty
            // replace group with a different key, so the two branches stay distinct groups.
            if (!StringSplitter.isBlank(query)) {
                $composer.startReplaceGroup(522959982);
                List<TransactionItem> qFiltered = new ArrayList();
                Iterator candidates = roleFiltered.iterator();
                while (candidates.hasNext()) {
                    TransactionItem tx = (TransactionItem) candidates.next();
                    ContactsHolder prefsHolder = vm.contacts;
                    String txAddress = tx.address;
                    Approval approval = tx.approval;
                    Object rememberedValue4 = $composer.rememberedValue();
                    if (rememberedValue4 == ComposerConstants.EMPTY) {
                        rememberedValue4 = new TypeFormatter(5);
                        $composer.updateRememberedValue(rememberedValue4);
                    }
                    UnaryFunction fallbackName = (UnaryFunction) rememberedValue4;
                    prefsHolder.getClass();
                    txAddress.getClass();
                    fallbackName.getClass();
                    // A saved contact name wins; otherwise the fallback derives one from the address.
                    Contact contact = prefsHolder.findContact(txAddress);
                    String label;
                    if (contact == null || (label = contact.name) == null) {
                        label = (String) fallbackName.apply(txAddress);
                    }
                    // Without an approval the memo is null, and it joins the searchable text as an
                    // empty string.
                    String memo = approval != null ? HexUtils.decodeUtf8Hex(approval.data) : null;
                    query.getClass();
                    label.getClass();
                    String needle = query.toLowerCase(Locale.ROOT);
                    needle.getClass();
                    // Matching is case-insensitive because the query is lowercased with
                    // `Locale.ROOT` here and the haystack is lowercased the same way further down.
                    String lower = AmountFormatter.normalize(needle);
                    Pattern pattern = Pattern.compile("\\s+");
                    pattern.getClass();
                    lower.getClass();
                    // Split the normalized query on runs of whitespace.
                    Matcher matcher = pattern.matcher(lower);
                    Iterable parts;
                    // With no whitespace the whole string is one part; otherwise it is cut at each
                    // match, e.g. "  bob 5" yields "", "bob", "5".
                    if (!matcher.find()) {
                        parts = ListUtil.listOfOne(lower.toString());
                    } else {
                        ArrayList pieces = new ArrayList(10);
                        int start = 0;
                        do {
                            pieces.add(lower.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        pieces.add(lower.subSequence(start, lower.length()).toString());
                        parts = pieces;
                    }
                    // Empty pieces from leading, trailing or repeated whitespace are dropped, so "
                    // bob 5" becomes the tokens "bob" and "5".
                    List tokens = new ArrayList();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            tokens.add(part);
                        }
                    }
                    // If normalization leaves no tokens even though the raw query was not blank,
                    // the item is kept unfiltered.
                    if (tokens.isEmpty()) {
                        qFiltered.add(tx);
                    } else {
                        BigInteger amount = tx.amount;
                        amount.getClass();
                        // The amount is read as an integer with six decimal places and rounded
                        // half-up to two, e.g. 1234500 becomes "1.23" and 2500000 becomes "2.50".
                        String display = new BigDecimal(amount, 6).setScale(2, RoundingMode.HALF_UP).toPlainString();
                        display.getClass();
                        // The mode word is "instant" for INSTANT transfers. Otherwise it is
                        // "accept" for approval mode 1 and "approver" for mode 2. An approval that
                        // `isProtectedDate` gives "protected date", and everything else, including
                        // no approval, gives "protected".
                        String modeWord = tx.kind == TransferKind.INSTANT ? "instant" : (approval == null || approval.mode != 1) ? (approval == null || approval.mode != 2) ? approval != null ? PaymentRoles.isProtectedDate(approval) ? "protected date" : "protected" : "protected" : "approver" : "accept";
                        String address = tx.address;
                        // Whole amounts are also searchable without decimals, so "2.00" adds "2".
                        String amountShort = StringSplitter.endsWith(display, ".00") ? display.substring(0, display.length() - 3) : display;
                        // The approval number appears both with and without "#", so a search for
                        // "#12" or "12" can match it.
                        String idToken = approval != null ? "#" + approval.number + " " + approval.number : "";
                        // The haystack joins contact or fallback name, address, both amount forms,
                        // id token, memo and mode word with spaces.
                        String joined = ListMerger.joinToString(ListUtil.listOf(new String[]{label, address, display, amountShort, idToken, memo == null ? "" : memo, modeWord}), " ", null, null, null, 62);
                        String hay = joined.toLowerCase(Locale.ROOT);
                        hay.getClass();
                        // Every token has to occur in the searchable text.
                        boolean ok = !tokens.isEmpty();
                        if (ok) {
                            Iterator tokenIt = tokens.iterator();
                            while (true) {
                                if (!tokenIt.hasNext()) {
                                    break;
                                }
                                String token = (String) tokenIt.next();
                                if (!StringSplitter.contains(hay, StringSplitter.prefixWith(token, "#"), false) && !StringSplitter.contains(hay, token, false)) {
                                    ok = false;
                                    break;
                                }
                            }
                        }
                        if (ok) {
                            qFiltered.add(tx);
                        }
                    }
                }
                // The status filter below then runs on the search result instead of the
                // role-filtered list.
                roleFiltered = qFiltered;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-814414994);
                $composer.endGroup(false);
            }
            List<TransactionItem> filtered = new ArrayList();
            Iterator statusIt = roleFiltered.iterator();
            while (statusIt.hasNext()) {
                TransactionItem selectMode = (TransactionItem) statusIt.next();
                selectMode.getClass();
                TransferStatus status = selectMode.status;
                f.getClass();
                boolean z;
                // The status check depends on the filter's ordinal. Ordinal 0 keeps all items, 1
                // keeps ongoing ones, 2 keeps FINAL, ARRIVING and INSTANT, 3 keeps only INSTANT,
                // and 4 keeps UNPAID and RETURNED.
                switch (f.ordinal()) {
                    case 0:
                        z = true;
                        break;
                    case 1:
                        z = status.isOngoing();
                        break;
                    case 2:
                        if (status != TransferStatus.FINAL && status != TransferStatus.ARRIVING) {
                            TransferStatus transferStatus3 = TransferStatus.INSTANT;
                            z = status == transferStatus3;
                            break;
                        } else {
                            z = true;
                            break;
                        }
                    case 3:
                        TransferStatus transferStatus4 = TransferStatus.INSTANT;
                        z = status == transferStatus4;
                        break;
                    case 4:
                        if (status != TransferStatus.UNPAID && status != TransferStatus.RETURNED) {
                            z = false;
                            break;
                        } else {
                            z = true;
                            break;
                        }
                    default:
                        CornerShape.fail();
                        return;
                }
                if (z) {
                    filtered.add(selectMode);
                }
            }
            Object rememberedValue6 = $composer.rememberedValue();
            if (rememberedValue6 == ComposerConstants.EMPTY) {
                rememberedValue6 = new RefreshState();
                $composer.updateRememberedValue(rememberedValue6);
            }
            // One refresh state is created for the screen's lifetime and shared by the effect and
            // the content lambda.
            RefreshState refreshState = (RefreshState) rememberedValue6;
            Boolean openRow = (Boolean) openRow$delegate.getValue();
            openRow.booleanValue();
            // The effect object is rebuilt when the open-row holder changes or on first
            // composition, then launched keyed on the current open-row value.
            boolean invalid = $composer.changed(openRow$delegate);
            Object effect = $composer.rememberedValue();
            if (invalid || effect == ComposerConstants.EMPTY) {
                effect = new ScreenEffect(openRow$delegate, refreshState, null, 0);
                $composer.updateRememberedValue(effect);
            }
            EffectRunner.launch((EffectBlock) effect, $composer, openRow);
            // The scaffold gets route "activity" and title "Activity". The top bar holds the
            // query, open-row and select-mode state, and the content gets the role value, filter,
            // filtered list and refresh state.
            PaymentScreens.TransactionDetail(vm, "activity", false, "Activity", null, false, false,
                TypeNames.composableLambda(1121441919, new ActivityTopBar(openRow$delegate, query$delegate, selectMode$delegate, f, vm, 0), $composer),
                TypeNames.composableLambda(-1927340912, new ContentLambda2(vm, f, role, filtered, openRow$delegate, query$delegate, refreshState, 0), $composer), (Composer) $composer, (i & 14) | 0x6c00c38, 116);
        } else {
            $composer.skipToGroupEnd();
        }
        // `endRestartGroup` may return null; only a non-null scope gets a block that reruns with
        // `vm` and the original `$changed`.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PaymentScreenAction(vm, $changed, 0);
        }
    }

    /**
     * Picks text, style and action for an empty list. An active query wins over the filter, and
     * the filter wins over the role value. With filter ALL, role false means nothing sent, true
     * means nothing received and null means no payments at all.
     */
    public static final void EmptyActivity(final WalletViewModel vm, boolean hasQuery, ActivityFilter filter, Boolean role, NoArgFunction supplier, UiComposer $composer, int $changed) {
        String message;
        BannerKind style;
        $composer.startRestartGroup(666433609);
        // Change bits for each argument are combined so the body can be skipped when none of them
        // changed.
        int i = $changed | ($composer.changedInstance(vm) ? 4 : 2) | ($composer.changedBoolean(hasQuery) ? 32 : 16)
                | ($composer.changedInt(filter.ordinal()) ? 256 : 128) | ($composer.changed(role) ? 2048 : 1024)
                | ($composer.changedInstance(supplier) ? 16384 : 8192);
        if ($composer.shouldExecute(i & 1, (i & 9363) != 9362)) {
            ActivityFilter activityFilter = ActivityFilter.PENDING;
            ActivityFilter activityFilter2 = ActivityFilter.FINAL;
            if (hasQuery) {
                message = "No match";
            } else {
                if (filter == activityFilter) {
                    message = "Nothing pending";
                } else {
                    if (filter == activityFilter2) {
                        message = "Nothing final yet";
                    } else if (filter == ActivityFilter.INSTANT) {
                        message = "No instant payments";
                    } else if (filter == ActivityFilter.CANCELLED) {
                        message = "Nothing undone or returned";
                    } else {
                        message = UiHelpers.safeEquals(role, Boolean.FALSE) ? "You have not sent anything yet" : UiHelpers.safeEquals(role, Boolean.TRUE) ? "Nothing received yet" : "No payments yet";
                    }
                }
            }
            // Pending uses WINDOW, and final or cancelled uses FINAL. All other filters use WINDOW
            // when the role value is true and SEND otherwise.
            if (filter == activityFilter) {
                style = MessageStyle.WINDOW;
            } else if (filter == activityFilter2 || filter == ActivityFilter.CANCELLED) {
                style = MessageStyle.FINAL;
            } else {
                style = UiHelpers.safeEquals(role, Boolean.TRUE) ? MessageStyle.WINDOW : MessageStyle.SEND;
            }
            // Each action branch has its own replace-group key, so switching branches replaces the
            // banner instead of reusing it. A query gives "Clear search" with the caller's
            // supplier. A non-ALL filter gives "Show all", and with ALL the action is "Receive" or
            // "Send USDG" depending on the role value.
            if (hasQuery) {
                $composer.startReplaceGroup(492597008);
                PaymentScreens.StatusBanner(style, message, "Clear search", supplier, "activity-empty", "clear-search", 0.0f, (Composer) $composer, ((i >> 3) & 7168) | 221568, 64);
                $composer.endGroup(false);
            } else if (filter != ActivityFilter.ALL) {
                $composer.startReplaceGroup(492601378);
                // `(i & 14) == 4` is the changed bit for `vm` set above; the action is rebuilt
                // when `vm` changed or nothing is cached yet.
                boolean isInteracted = (i & 14) == 4 || $composer.changedInstance(vm);
                Object it = $composer.rememberedValue();
                if (isInteracted || it == ComposerConstants.EMPTY) {
                    it = new EmptyAction(vm, 1);
                    $composer.updateRememberedValue(it);
                }
                PaymentScreens.StatusBanner(style, message, "Show all", (NoArgFunction) it, "activity-empty", "show-all", 0.0f, (Composer) $composer, 221568, 64);
                $composer.endGroup(false);
            } else if (UiHelpers.safeEquals(role, Boolean.TRUE)) {
                $composer.startReplaceGroup(492606014);
                boolean isInteracted2 = (i & 14) == 4 || $composer.changedInstance(vm);
                Object it2 = $composer.rememberedValue();
                if (isInteracted2 || it2 == ComposerConstants.EMPTY) {
                    it2 = new EmptyAction(vm, 2);
                    $composer.updateRememberedValue(it2);
                }
                PaymentScreens.StatusBanner(style, message, "Receive", (NoArgFunction) it2, "activity-empty", "empty-receive", 0.0f, (Composer) $composer, 221568, 64);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(492610297);
                boolean isInteracted3 = (i & 14) == 4 || $composer.changedInstance(vm);
                Object it3 = $composer.rememberedValue();
                if (isInteracted3 || it3 == ComposerConstants.EMPTY) {
                    it3 = new EmptyAction(vm, 3);
                    $composer.updateRememberedValue(it3);
                }
                PaymentScreens.StatusBanner(style, message, "Send USDG", (NoArgFunction) it3, "activity-empty", "empty-send", 0.0f, (Composer) $composer, 221568, 64);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EmptyStateCall(vm, hasQuery, filter, role, supplier, $changed);
        }
    }

    /**
     * Lays out a full-width column with a header label and an animated-size body holding the
     * subtitle and a content lambda over `list`, `vm`, `chevronRotation` and `open`.
     */
    public static final void SectionHeader(final String label, final String subtitle, final List list, final WalletViewModel vm, boolean open, int chevronRotation, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1857650113);
        int i2 = $changed;
        // Label and subtitle are compared only when the caller's `$changed` bits do not already
        // settle them.
        if (($changed & 6) == 0) {
            i2 |= $composer.changed(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            i2 |= $composer.changed(subtitle) ? 32 : 16;
        }
        i2 |= $composer.changed(list) ? 256 : 128;
        i2 |= $composer.changedInstance(vm) ? 2048 : 1024;
        i2 |= $composer.changedInt(chevronRotation) ? 131072 : 65536;
        if ($composer.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier fullWidth = ModifierFactory.fillMaxWidth(modifierRoot, 1.0f);
            // Children are spaced 6 apart, start-aligned.
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0f, true, new CornerShape(8)), UiConstants.START_ALIGNMENT, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, fullWidth);
            // Emit the column node, reusing an existing one when not inserting.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            // Measure policy, locals and key hash are set before `commit`; the materialized
            // modifier is set after it.
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, $composer, columnPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, $composer, keyHashValue);
            NodeUpdater.commit($composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, $composer, materialized);
            SectionParts.header(label, $composer, i2 & 14);
            // The body's size changes are animated with a 260 tween on `Easings.STANDARD`.
            SectionParts.body(TypeNames.animateSize(SectionParts.inset(1, $composer, modifierRoot), AnimationSpecs.tween(260, 0, Easings.STANDARD, 2)), subtitle,
                TypeNames.composableLambda(950543975, new SectionContent(list, vm, chevronRotation, open), $composer), $composer, (i2 & 112) | 384, 0);
            // `endGroup(true)` closes the node group opened by `startReusableNode`.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionHeaderCall(label, subtitle, list, vm, open, chevronRotation, $changed);
        }
    }

    /**
     * CANCELLED shows "Undone/returned" and every other filter shows its own `label`; a null
     * filter throws NullPointerException from `getClass()`.
     */
    public static final String statusLabel(ActivityFilter filter) {
        filter.getClass();
        return filter == ActivityFilter.CANCELLED ? "Undone/returned" : filter.label;
    }
}
