/*
 * Renders one of ten composable bodies, picked by switchIndex. Case 0 sets up prefetching for a
 * lazy layout, 1 registers keyed item content, 2 draws send and request buttons, 3 a labelled
 * section header, 4 a title and subtitle as a row or a column, 5 export and import rows, 6 a copy
 * menu item, 7 template rows, 8 a cursor-drawing modifier, 9 an unlock button and the default an
 * import button. The constructors only fill four untyped slots, which invoke casts per case; p0
 * carries the scope or modifier, p1 the Composer and p2 the Integer change flags. Most cases keep
 * callbacks and state in remembered slots and rebuild an entry only when the slot holds EMPTY or a
 * changed check on its inputs reports a change.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.oblalix.app.MainActivity;
import com.oblalix.app.R;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

// Composable body shared by several screens; switchIndex selects which body runs.
public final class ComposeSectionLambda implements AllFn3 {
    /**
     * What each slot holds depends on switchIndex: in case 2, first is the contact and fourth the
     * shortened address String, while in case 8 first is the cursor colour and third the text
     * value.
     */
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // The first holder goes to the fourth slot, the second holder to the third slot.
    public ComposeSectionLambda(Object firstValue, Object secondValue, MutableValueHolder holder, MutableValueHolder otherHolder, int switchIndex) {
        this.switchIndex = switchIndex;
        first = firstValue;
        second = secondValue;
        fourth = holder;
        third = otherHolder;
    }

    /**
     * Callers must pair switchIndex with objects of the types that case casts to; a mismatch shows
     * up only later, as a ClassCastException inside invoke.
     */
    public ComposeSectionLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int switchIndex) {
        this.switchIndex = switchIndex;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Fixes switchIndex to 3, so the four arguments land exactly where case 3 casts them.
     */
    public ComposeSectionLambda(Function2 titleContent, ComposableContentHost contentHost, TripleArgBlock provider, Callback content) {
        switchIndex = 3;
        first = titleContent;
        second = contentHost;
        third = provider;
        fourth = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p2 is unboxed before the switch, so it must be a non-null Integer even for cases 0 and
        // 8, which never read p2i.
        int p2i = (Integer) p2;
        int _switchIndex = switchIndex;
        // Starts as the empty companion modifier; case 8 returns this value when it does not
        // attach a cursor drawer, and every other case returns Unit.
        Modifier modifier = ModifierCompanion.INSTANCE;
        // Compared against rememberedValue results: a slot equal to EMPTY is treated as unfilled
        // and gets a freshly built object stored with updateRememberedValue.
        EmptySlot EMPTY = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;

        // Any switchIndex outside 0 to 9, negatives included, falls through to the default
        // import-button body.
        switch(_switchIndex) {
            case 0: {
                // Case 0 needs third to be a SectionState and fourth a MutableValueHolder, so it
                // is built through the general constructor.
                PrefetchKey prefetchKey = (PrefetchKey) first;
                Modifier patchedModifier = (Modifier) second;
                SectionState sectionState = (SectionState) third;
                MutableValueHolder store = (MutableValueHolder) fourth;
                Scope scope = (Scope) p0;
                Composer composer = (Composer) p1;
                // Remembered with no change keys, so the PrefetchState and its handler on store
                // are created once per slot and kept across recompositions even if scope or store
                // later differ.
                Object localModifierBinding = composer.rememberedValue();
                if (localModifierBinding == EMPTY) {
                    localModifierBinding = new PrefetchState(scope, new PrefetchHandler(store, 18));
                    composer.updateRememberedValue(localModifierBinding);
                }
                PrefetchState prefetchState = (PrefetchState) localModifierBinding;
                // Also remembered once; the holder wraps the same prefetchState, so the lazy
                // layout and the prefetch effect below work on one shared state.
                Object bindingResult = composer.rememberedValue();
                if (bindingResult == EMPTY) {
                    bindingResult = new PrefetchHolder(new TypedHolder(prefetchState));
                    composer.updateRememberedValue(bindingResult);
                }
                PrefetchHolder prefetchHolder = (PrefetchHolder) bindingResult;
                PrefetchKey finalPrefetchKey = prefetchKey;
                // The scheduler lookup and the prefetch effect run only with a non-null key; the
                // else branch still opens and closes an empty group, so both outcomes leave a
                // group of their own.
                if (prefetchKey != null) {
                    composer.startGroup(1743490539);
                    composer.startGroup(887527095);
                    String robolectricTag = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    // Under a Build.FINGERPRINT of exactly "robolectric", a TestPrefetchScheduler
                    // is remembered instead of consuming the local View.
                    if (robolectricTag != null && robolectricTag.equals("robolectric")) {
                        composer.startGroup(1345548711);
                        Object schedulerSlot = composer.rememberedValue();
                        if (schedulerSlot == EMPTY) {
                            schedulerSlot = new TestPrefetchScheduler();
                            composer.updateRememberedValue(schedulerSlot);
                        }
                        scheduler = (TestPrefetchScheduler) schedulerSlot;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1345729441);
                        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                        boolean viewChanged = composer.changed(view);
                        Object schedulerSlot = composer.rememberedValue();
                        // The scheduler is looked up again whenever the consumed View changes, not
                        // only on first composition.
                        if (viewChanged || schedulerSlot == EMPTY) {
                            // Reuse a scheduler already attached to the view, otherwise attach a new one
                            PrefetchScheduler existing = null;
                            // Keeping the scheduler in the view's tag lets later lookups on the
                            // same View reuse one scheduler instead of attaching another.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                existing = (PrefetchScheduler) tag;
                            }
                            if (existing == null) {
                                schedulerSlot = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, schedulerSlot);
                            } else {
                                schedulerSlot = existing;
                            }
                            composer.updateRememberedValue(schedulerSlot);
                        }
                        scheduler = (PrefetchScheduler) schedulerSlot;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // The effect gets the same four values as its keys, and its callback is
                    // rebuilt when the key changes by equality or any of the other three changes
                    // by instance.
                    Object[] prefetchInputs = {prefetchKey, prefetchState, prefetchHolder, scheduler};
                    boolean changedFlag = composer.changed(prefetchKey) | composer.changedInstance(prefetchState) | composer.changedInstance(prefetchHolder) | composer.changedInstance(scheduler);
                    Object prefetchUpdateSlot = composer.rememberedValue();
                    if (changedFlag || prefetchUpdateSlot == EMPTY) {
                        prefetchUpdateSlot = new PrefetchEffect(prefetchKey, prefetchState, prefetchHolder, scheduler, 4);
                        composer.updateRememberedValue(prefetchUpdateSlot);
                    }
                    Effects.disposableEffect(prefetchInputs, (DrawFunction) prefetchUpdateSlot, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1744076749);
                    composer.endGroup(false);
                }
                // With a key, the caller's modifier is extended by a PaddingModifier built from
                // it; without one, patchedModifier is passed on unchanged.
                if (finalPrefetchKey != null) {
                    Modifier insetsModifier = patchedModifier.then(new PaddingModifier(finalPrefetchKey));
                    if (insetsModifier != null) patchedModifier = insetsModifier;
                }
                // The item content lambda is rebuilt only when prefetchState or sectionState
                // changes.
                boolean changedFlag = composer.changed(prefetchState) | composer.changed(sectionState);
                Object contentSlot = composer.rememberedValue();
                if (changedFlag || contentSlot == EMPTY) {
                    contentSlot = new ComposeBlockLambda(25, prefetchState, sectionState);
                    composer.updateRememberedValue(contentSlot);
                }
                Layouts.lazyLayout(prefetchHolder, patchedModifier, (Function2) contentSlot, composer, 8);
                return unit;
            }
            // Case 1 uses first without a cast, as the item key for the effect, the entries map
            // and the item content.
            case 1: {
                StateRegistry registry = (StateRegistry) second;
                KeyedContentState contentState = (KeyedContentState) third;
                ComposeScope itemContent = (ComposeScope) fourth;
                ItemScope itemScope = (ItemScope) p0;
                Composer composer = (Composer) p1;
                int affectedFlags = p2i;
                // When neither bit 2 nor bit 4 is set yet, the scope's change state is worked out
                // here: bit 8 chooses instance comparison over equality, and a change ORs in 4,
                // otherwise 2. For example, flags 0 with a changed scope become 4.
                if ((affectedFlags & 6) == 0) {
                    boolean bits = (affectedFlags & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope);
                    affectedFlags |= bits ? 4 : 2;
                }
                int eligibilityCheck = affectedFlags & 1;
                // Execution hinges on bits 1, 2 and 16: flags 0x12 give eligibilityCheck 0 and a
                // masked value of 18, so shouldExecute receives (0, false); when it rejects the
                // pair, the body is skipped with skipToGroupEnd.
                int sectionIndex = affectedFlags & 0x13;
                boolean prefetchActive = sectionIndex == 18;
                if (!composer.shouldExecute(eligibilityCheck, !prefetchActive)) {
                    composer.skipToGroupEnd();
                } else {
                    // The effect callback is keyed on registry by equality and on first and
                    // contentState by instance.
                    boolean changedFlag = composer.changed(registry) | composer.changedInstance(first) | composer.changedInstance(contentState);
                    Object cleanupSlot = composer.rememberedValue();
                    if (changedFlag || cleanupSlot == EMPTY) {
                        cleanupSlot = new Effect3(registry, first, contentState, 2);
                        composer.updateRememberedValue(cleanupSlot);
                    }
                    Effects.keyedEffect(itemScope, first, (DrawFunction) cleanupSlot, composer);
                    ObjectMap entries = contentState.entries;
                    itemScope.getClass();
                    // Every executed composition writes the scope implementation's value into
                    // contentState.entries under first; the cast needs itemScope to be an
                    // ItemScopeImpl, and the getClass call just above throws NullPointerException
                    // for a null scope.
                    entries.set(first, ((ItemScopeImpl) itemScope).value);
                    // The ItemScopeHolder is built once per slot around the first scope seen and
                    // is not rebuilt if itemScope changes.
                    Object captureSlot = composer.rememberedValue();
                    if (captureSlot == EMPTY) {
                        captureSlot = new ItemScopeHolder(itemScope);
                        composer.updateRememberedValue(captureSlot);
                    }
                    itemContent.invokeItem((ItemScopeHolder) captureSlot, first, composer, 0);
                }
                return unit;
            }
            // Case 2 draws a Send button labelled with the contact's name and a Request button for
            // the same contact.
            case 2: {
                AddressBookEntry contact = (AddressBookEntry) first;
                Callback onSend = (Callback) second;
                ContactsStore store = (ContactsStore) third;
                String shortAddr = (String) fourth;
                SectionScope ae = (SectionScope) p0;
                Composer composer = (Composer) p1;
                int affectedFlags = p2i;
                // getClass on p0 throws NullPointerException when the scope is null; cases 4, 5,
                // 6, 7, 9 and the default make the same call.
                ae.getClass();
                int eligibilityCheck = affectedFlags & 1;
                // Cases 2, 5, 7, 9 and the default test only bits 1 and 16 of p2: flags 16 give
                // eligibilityCheck 0 and a masked value of 16, so shouldExecute receives (0,
                // false).
                int sectionIndex = affectedFlags & 0x11;
                boolean prefetchActive = sectionIndex == 16;
                if (!composer.shouldExecute(eligibilityCheck, !prefetchActive)) {
                    composer.skipToGroupEnd();
                } else {
                    String send = StringUtils.join("Send to ", contact.name);
                    // The send callback is rebuilt when onSend changes by equality, or when store
                    // or contact changes by instance.
                    boolean changedFlag = composer.changed(onSend) | composer.changedInstance(store) | composer.changedInstance(contact);
                    Object navigateSlot = composer.rememberedValue();
                    if (changedFlag || navigateSlot == EMPTY) {
                        navigateSlot = new SendAction(onSend, store, contact);
                        composer.updateRememberedValue(navigateSlot);
                    }
                    Callback sendCallback = (Callback) navigateSlot;
                    int sendIcon = R.drawable.sym_send;
                    // Test tags embed the shortened address: for shortAddr "ab12" the buttons get
                    // "send-ab12" and "request-ab12".
                    String sendTestTag = "send-".concat(shortAddr);
                    ListItem.button(send, sendCallback, null, ButtonStyle.UNPAY, sendIcon, true, false, true, false, false, sendTestTag, composer, 12782592, 0, 836);
                    // The request callback captures no contact, so it is keyed on onSend and store
                    // alone.
                    boolean changedFlag2 = composer.changed(onSend) | composer.changedInstance(store);
                    Object requestSlot = composer.rememberedValue();
                    if (changedFlag2 || requestSlot == EMPTY) {
                        requestSlot = new RequestAction(onSend, store);
                        composer.updateRememberedValue(requestSlot);
                    }
                    Callback requestCallback = (Callback) requestSlot;
                    int receiptIcon = R.drawable.sym_receipt;
                    String requestTestTag = "request-".concat(shortAddr);
                    ListItem.button("Request", requestCallback, null, ButtonStyle.SECONDARY, receiptIcon, false, false, true, false, false, requestTestTag, composer, 12585990, 0, 868);
                }
                return unit;
            }
            // Case 3 gets the title by invoking titleContent with the composer, then draws the
            // header with visibility always TRUE.
            case 3: {
                Function2 titleContent = (Function2) first;
                ComposableContentHost contentHost = (ComposableContentHost) second;
                TripleArgBlock provider = (TripleArgBlock) third;
                Callback content = (Callback) fourth;
                LabelScope labelScope = (LabelScope) p0;
                Composer composer = (Composer) p1;
                int affectedFlags = p2i;
                // Same change bookkeeping as case 1, but always by equality: a changed labelScope
                // ORs in 4, otherwise 2.
                if ((affectedFlags & 6) == 0) {
                    affectedFlags |= composer.changed(labelScope) ? 4 : 2;
                }
                int eligibilityCheck = affectedFlags & 1;
                int sectionIndex = affectedFlags & 0x13;
                boolean prefetchActive = sectionIndex == 18;
                if (!composer.shouldExecute(eligibilityCheck, !prefetchActive)) {
                    composer.skipToGroupEnd();
                } else {
                    // Shifting by 9 and masking with 0x1c00 moves flag bits 2, 4 and 8 to 0x400,
                    // 0x800 and 0x1000 for the header call; for example, flags 4 become 4 << 9 =
                    // 0x800.
                    int sectionIndex2 = affectedFlags << 9;
                    String titleValue = (String) titleContent.invoke(composer, 0);
                    // A blank title is only logged as an error; the header is still drawn with it.
                    if (StringSplitter.isBlank(titleValue)) Logger.error("Label must not be blank");
                    contentHost.getClass();
                    Boolean visible = Boolean.TRUE;
                    SectionHeader.INSTANCE.content(titleValue, visible, labelScope, provider, content, composer, sectionIndex2 & 0x1c00);
                }
                return unit;
            }
            // Case 4 measures the title and subtitle text to choose between a row and a column of
            // the two texts.
            case 4: {
                NodeSetter modifierSetter = UiConstants.SET_MODIFIER;
                NodeSetter keySetter = UiConstants.SET_COMPOSITE_KEY;
                NodeSetter localsSetter = UiConstants.SET_LOCALS;
                NodeSetter policySetter = UiConstants.SET_MEASURE_POLICY;
                CallbackHolder title = (CallbackHolder) first;
                CallbackHolder subtitle = (CallbackHolder) second;
                TextStyleSpec textStyle = (TextStyleSpec) third;
                String testTag = (String) fourth;
                WidthScope widthScope = (WidthScope) p0;
                Composer composer = (Composer) p1;
                int affectedFlags = p2i;
                Integer integer = 48;
                Integer integer2 = 54;
                widthScope.getClass();
                if ((affectedFlags & 6) == 0) {
                    affectedFlags |= composer.changed(widthScope) ? 4 : 2;
                }
                int eligibilityCheck = affectedFlags & 1;
                int sectionIndex = affectedFlags & 0x13;
                boolean prefetchActive = sectionIndex == 18;
                if (!composer.shouldExecute(eligibilityCheck, !prefetchActive)) {
                    composer.skipToGroupEnd();
                } else {
                    float sidePadding = 10.0f;
                    // The limit is half of the width left after the 10-unit gap: a maxWidth of 300
                    // gives 290, then 145, so each text must measure at most 145 for the row
                    // layout.
                    float maxWidth = widthScope.maxWidth() - sidePadding + 0.0f;
                    float contentWidthRatio = maxWidth / 2.0f;
                    float rowThreshold = 0.0f + contentWidthRatio;
                    ResultCallback textMeasurer = (ResultCallback) composer.consume(CompositionLocals.LOCAL_DENSITY);
                    // Both texts must fit into half of the width to be laid out in a row
                    boolean fitsSideBySide = Dimensions.compare(TextWidth.measure(textMeasurer, textStyle, (String) title.value), rowThreshold) <= 0
                            && Dimensions.compare(TextWidth.measure(textMeasurer, textStyle, (String) subtitle.value), rowThreshold) <= 0;
                    // Both texts use the same TitleText content with testTag, told apart by the
                    // trailing 0 or 1, and each is wrapped by rememberLambda under its own fixed
                    // key.
                    ComposeScope titleContent = TypeNames.rememberLambda(-1600903348, new TitleText(title, testTag, 0), composer);
                    ComposeScope subtitleContent = TypeNames.rememberLambda(-551034133, new TitleText(subtitle, testTag, 1), composer);
                    NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
                    // The row branch spaces the children by sidePadding (10) and gives each the
                    // default row-item modifier; the column branch spaces them by 8 and stretches
                    // each to full width.
                    if (fitsSideBySide) {
                        composer.startGroup(271846592);
                        Modifier contentModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                        RowPolicy arrangementSlot = RowPolicies.create(new SpacedArrangement(sidePadding, true, new ArrangementAlignment(8)), UiConstants.ROW_ALIGNMENT, composer, 6);
                        // Long.hashCode folds the compound key hash to an int by XORing its high
                        // and low 32 bits before it is written to the node.
                        int revisionHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap compositionSlot = composer.currentLocals();
                        Modifier inflated = ModifierUtils.materialize(composer, contentModifier);
                        ComposeUiNode.COMPANION.getClass();
                        // A node is created from the factory only while the composer is inserting;
                        // otherwise the existing node at this position is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals and key hash are written, then updateKey
                        // runs, then the modifier is set, all before the children compose.
                        RecoveryPhraseScreensKt.set(policySetter, composer, arrangementSlot);
                        RecoveryPhraseScreensKt.set(localsSetter, composer, compositionSlot);
                        RecoveryPhraseScreensKt.set(keySetter, composer, revisionHash);
                        RecoveryPhraseScreensKt.updateKey(composer);
                        RecoveryPhraseScreensKt.set(modifierSetter, composer, inflated);
                        // The children receive the flag value 48 here and 54 in the column branch.
                        titleContent.invoke(RowItems.defaultModifier(), composer, integer);
                        subtitleContent.invoke(RowItems.defaultModifier(), composer, integer);
                        // endGroup(true) closes the node opened by startNode, and endGroup(false)
                        // closes the branch group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(271851210);
                        Modifier rowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                        SpacedArrangement spacingParams = new SpacedArrangement(8.0f, true, new ArrangementAlignment(8));
                        ColumnPolicy rowArrangementSlot = ColumnPolicies.create(spacingParams, UiConstants.COLUMN_ALIGNMENT, composer, 6);
                        int revisionHash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap compositionSlot2 = composer.currentLocals();
                        Modifier rowInflated = ModifierUtils.materialize(composer, rowModifier);
                        ComposeUiNode.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RecoveryPhraseScreensKt.set(policySetter, composer, rowArrangementSlot);
                        RecoveryPhraseScreensKt.set(localsSetter, composer, compositionSlot2);
                        RecoveryPhraseScreensKt.set(keySetter, composer, revisionHash2);
                        RecoveryPhraseScreensKt.updateKey(composer);
                        RecoveryPhraseScreensKt.set(modifierSetter, composer, rowInflated);
                        Modifier columnModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                        titleContent.invoke(columnModifier, composer, integer2);
                        subtitleContent.invoke(Sizing.fillMaxWidth(modifier, 1.0F), composer, integer2);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                }

                return unit;
            }
            // Case 5 emits Export contacts and Import contacts rows, each with a remembered launch
            // callback.
            case 5: {
                List contacts = (List) first;
                ContactsStore store = (ContactsStore) second;
                FileLauncher exportAction = (FileLauncher) third;
                FileLauncher importAction = (FileLauncher) fourth;
                SectionScope ae = (SectionScope) p0;
                Composer composer = (Composer) p1;
                int affectedFlags = p2i;
                ae.getClass();
                Object exportSlot;
                int eligibilityCheck = affectedFlags & 1;
                int sectionIndex = affectedFlags & 0x11;
                boolean prefetchActive = sectionIndex == 16;
                if (!composer.shouldExecute(eligibilityCheck, !prefetchActive)) {
                    composer.skipToGroupEnd();
                } else {
                    exportSlot = R.drawable.sym_download;
                    // The flag passed with the Export row is true when either list is non-empty:
                    // no contacts but one template still gives true, and both lists empty give
                    // false.
                    boolean contactsEnabled = (!contacts.isEmpty()) || !store.templates.items().isEmpty();
                    boolean changedFlag = composer.changedInstance(exportAction);
                    Object exportActionSlot = composer.rememberedValue();
                    if (changedFlag || exportActionSlot == EMPTY) {
                        // The trailing 1 and 2 let one LaunchAction type serve both rows; each
                        // callback is rebuilt only when its launcher instance changes.
                        exportActionSlot = new LaunchAction(exportAction, 1);
                        composer.updateRememberedValue(exportActionSlot);
                    }
                    ListItem.row("Export contacts", null, "Templates go in the same file", (Integer) exportSlot, null, false, false, false, false, contactsEnabled, "export-contacts", null, null, null, (Callback) exportActionSlot, composer, 390, 6, 14834);
                    Object importSlot = R.drawable.sym_upload;
                    boolean changedFlag2 = composer.changedInstance(importAction);
                    Object importActionSlot = composer.rememberedValue();
                    if (changedFlag2 || importActionSlot == EMPTY) {
                        importActionSlot = new LaunchAction(importAction, 2);
                        composer.updateRememberedValue(importActionSlot);
                    }
                    ListItem.row("Import contacts", null, null, (Integer) importSlot, null, false, false, false, true, false, "import-contacts", null, null, null, (Callback) importActionSlot, composer, 100663302, 6, 15094);
                }
                return unit;
            }
            // Case 6 emits a Copy menu item tagged "menu-copy" whose callback captures context,
            // message and callback.
            case 6: {
                Context context = (Context) first;
                MessageItem message = (MessageItem) second;
                Callback callback = (Callback) third;
                ContactsStore store = (ContactsStore) fourth;
                SectionScope ae = (SectionScope) p0;
                Composer composer = (Composer) p1;
                int affectedFlags = p2i;
                ae.getClass();
                if ((affectedFlags & 6) == 0) {
                    affectedFlags |= composer.changed(ae) ? 4 : 2;
                }
                int eligibilityCheck = affectedFlags & 1;
                int sectionIndex = affectedFlags & 0x13;
                boolean prefetchActive = sectionIndex == 18;
                if (!composer.shouldExecute(eligibilityCheck, !prefetchActive)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier copyModifier = ListItem.testTag(modifier, "menu-copy");
                    ComposeScope copyLabel = Effects.COPY_LABEL;
                    // The copy callback is rebuilt when context or message changes by instance, or
                    // when callback changes by equality.
                    boolean changedFlag = composer.changedInstance(context) | composer.changedInstance(message) | composer.changed(callback);
                    Object tagSlot = composer.rememberedValue();
                    if (changedFlag || tagSlot == EMPTY) {
                        tagSlot = new CopyAction(context, message, callback, 23);
                        composer.updateRememberedValue(tagSlot);
                    }
                    MenuItems.item(copyLabel, (Callback) tagSlot, copyModifier, Effects.COPY_ICON, null, false, null, null, composer, 3078, 496);
                    // When an approval is present, these getClass calls throw NullPointerException
                    // if store, the approval's source or store.options is null.
                    Approval review = message.approval;
                    if (review != null) {
                        store.getClass();
                        review.source.getClass();
                        store.options.getClass();
                    }
                    composer.startGroup(-25691129);
                    composer.endGroup(false);
                }
                return unit;
            }
            // Case 7 lists each payment template as a row, then adds a New template row.
            case 7: {
                List templates = (List) first;
                ContactsStore store = (ContactsStore) second;
                MutableValueHolder templateStore = (MutableValueHolder) fourth;
                MutableValueHolder templateEditor = (MutableValueHolder) third;
                SectionScope ae = (SectionScope) p0;
                Composer composer = (Composer) p1;
                int affectedFlags = p2i;
                ae.getClass();
                int eligibilityCheck = affectedFlags & 1;
                int sectionIndex = affectedFlags & 0x11;
                boolean prefetchActive = sectionIndex == 16;
                if (!composer.shouldExecute(eligibilityCheck, !prefetchActive)) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(472143106);
                    Iterator templateIterator = templates.iterator();
                    int index = 0;
                    while (templateIterator.hasNext()) {
                        Object item = templateIterator.next();
                        // index is checked before each use; once it has wrapped past
                        // Integer.MAX_VALUE to a negative value, throwIndexOverflow is called.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        PaymentTemplate template = (PaymentTemplate) item;
                        String title = template.name;
                        store.getClass();
                        Rpc addressBook = store.addressBook;
                        String address = template.address;
                        // The address part shows the matching address-book entry's name when one
                        // exists, and otherwise AddressFormat.shorten(6, 4, address).
                        AddressBookEntry contact = addressBook.findByAddress(address);
                        String label = contact != null ? contact.name : null;
                        String shortAddress = label == null ? AddressFormat.shorten(6, 4, address) : label;
                        String amount = template.amount;
                        String amountText;
                        // A missing amount, or one for which AmountFormatter.parse returns null,
                        // shows "Any amount"; otherwise the parsed value is formatted with 6 and
                        // suffixed with " USDG".
                        if (amount != null) {
                            AmountFormatter fmt = AmountFormatter.INSTANCE;
                            BigInteger u = AmountFormatter.parse(amount);
                            amountText = u != null ? AmountFormatter.format(6, u).concat(" USDG") : null;
                            amountText = amountText != null ? amountText : "Any amount";
                        } else {
                            amountText = "Any amount";
                        }
                        String memo = TemplateScreens.describeApproval(template);
                        // The subtitle lists the address, the amount and the approval text in that
                        // order, with " · " between them.
                        String formattedSubtitle = ListMerger.join(ArrayUtil.toList(new String[]{shortAddress, amountText, memo}), " \u00b7 ", null, null, null, 62);
                        // Row test tags are built from "settings-template-" and the row's
                        // zero-based index.
                        String rowTag = StringFormat.withIndex("settings-template-", index);
                        // The trailing action content is remembered per row under one fixed key
                        // and built from store and this template.
                        ComposeScope actionIcon = TypeNames.rememberLambda(974058289, new TemplateContentLambda(12, store, template), composer);
                        boolean changedFlag3 = composer.changedInstance(template);
                        Object onClick = composer.rememberedValue();
                        // The click callback is keyed on the template instance only; templateStore
                        // is captured when the callback is first built.
                        if (changedFlag3 || onClick == EMPTY) {
                            onClick = new TemplateClickAction(template, templateStore, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        // index > 0 is passed for every row after the first, so the first template
                        // row gets false in that argument.
                        ListItem.row(title, null, formattedSubtitle, null, null, true, false, false, index > 0, false, rowTag, null, null, actionIcon, (Callback) onClick, composer, 196608, 3072, 6874);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    Object newTemplateSlot = R.drawable.sym_plus;
                    Object newTemplateInputs = composer.rememberedValue();
                    if (newTemplateInputs == EMPTY) {
                        // Built once per slot with no change keys, so it keeps the first
                        // templateEditor holder it saw.
                        newTemplateInputs = new NewTemplateAction(templateEditor, 6);
                        composer.updateRememberedValue(newTemplateInputs);
                    }
                    // Fills the argument that template rows fill with index > 0: true when any
                    // template row comes before New template, false when the list is empty.
                    boolean changedFlag4 = !templates.isEmpty();
                    ListItem.row("New template", null, null, (Integer) newTemplateSlot, null, false, false, false, changedFlag4, false, "settings-new-template", null, null, null, (Callback) newTemplateInputs, composer, 6, 24582, 15094);
                }
                return unit;
            }
            // Case 8 returns a modifier that draws the cursor when the window is focused, the
            // state is active, the selection is collapsed and the colour value is not 16L;
            // otherwise it returns the empty companion modifier.
            case 8: {
                ColorHolder cursorColor = (ColorHolder) first;
                ActiveState activeState = (ActiveState) second;
                TextValue textValue = (TextValue) third;
                long selection = textValue.selection;
                TextMapping mapping = (TextMapping) fourth;
                Modifier baseModifier = (Modifier) p0;
                Composer composer = (Composer) p1;
                composer.startGroup(-84507373);
                // The reduce-motion flag is read again on every run, and a new ToggleState is
                // remembered whenever it flips.
                boolean reduceMotion = (Boolean) composer.consume(CompositionLocals.LOCAL_REDUCE_MOTION);
                boolean changedFlag = composer.changedBoolean(reduceMotion);
                Object motionSlot = composer.rememberedValue();
                if (changedFlag || motionSlot == EMPTY) {
                    motionSlot = new ToggleState(reduceMotion);
                    composer.updateRememberedValue(motionSlot);
                }
                ToggleState reducedMotion = (ToggleState) motionSlot;
                boolean hasColor = cursorColor.value != 16L;
                if (((WindowInfoImpl) composer.consume(CompositionLocals.LOCAL_WINDOW_INFO)).isFocused()
                        && activeState.isActive() && TextRange.isCollapsed(selection) && hasColor) {
                    composer.startGroup(-707487962);
                    RichText revealText = textValue.text;
                    TextRange boundsBox = new TextRange(selection);
                    boolean changedFlag3 = composer.changedInstance(reducedMotion);
                    Object taskSlot = composer.rememberedValue();
                    if (changedFlag3 || taskSlot == EMPTY) {
                        // The launched effect is keyed on the text and the selection range, and
                        // its task is rebuilt when the ToggleState instance changes.
                        taskSlot = new StateTask(reducedMotion, null, 27);
                        composer.updateRememberedValue(taskSlot);
                    }
                    Effects.launchedEffect(revealText, boundsBox, (Function2) taskSlot, composer);
                    // The drawer is rebuilt if any of its five inputs changes: ToggleState,
                    // mapping and activeState by instance, textValue and cursorColor by equality.
                    boolean changedFlag4 = composer.changedInstance(reducedMotion) | composer.changedInstance(mapping);
                    changedFlag4 = changedFlag4 | composer.changed(textValue);
                    changedFlag4 = changedFlag4 | composer.changedInstance(activeState);
                    changedFlag4 = changedFlag4 | composer.changed(cursorColor);
                    Object drawScopeSlot = composer.rememberedValue();
                    if (changedFlag4 || drawScopeSlot == EMPTY) {
                        CursorDrawer contentDraw = new CursorDrawer(reducedMotion, mapping, textValue, activeState, cursorColor, 5);
                        composer.updateRememberedValue(contentDraw);
                        drawScopeSlot = contentDraw;
                    }
                    // Assigned to the local modifier so that the shared return at the end of the
                    // case gives the base modifier extended by the draw block.
                    modifier = ModifierUtils.withBlock(baseModifier, (DrawFunction) drawScopeSlot);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-705473241);
                    composer.endGroup(false);
                }
                // Closes the group opened at the start of the case, after whichever branch group
                // ran.
                composer.endGroup(false);
                return modifier;
            }
            // Case 9 emits an Unlock button whose last flag argument is the current value of
            // controller.
            case 9: {
                UnlockManager unlockManager = (UnlockManager) first;
                ContactsStore store = (ContactsStore) second;
                MainActivity activity = (MainActivity) third;
                MutableValueHolder controller = (MutableValueHolder) fourth;
                SectionScope ae = (SectionScope) p0;
                Composer composer = (Composer) p1;
                int affectedFlags = p2i;
                ae.getClass();
                int eligibilityCheck = affectedFlags & 1;
                int sectionIndex = affectedFlags & 0x11;
                boolean prefetchActive = sectionIndex == 16;
                if (!composer.shouldExecute(eligibilityCheck, !prefetchActive)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean unlocking = (Boolean) controller.getValue();
                    // The click callback also captures controller, but it is keyed only on
                    // unlockManager, store and activity.
                    boolean changedFlag = composer.changedInstance(unlockManager) | composer.changedInstance(store) | composer.changedInstance(activity);
                    Object buttonSlot = composer.rememberedValue();
                    if (changedFlag || buttonSlot == EMPTY) {
                        buttonSlot = new ClickAction(unlockManager, controller, store, activity);
                        composer.updateRememberedValue(buttonSlot);
                    }
                    ListItem.button("Unlock", (Callback) buttonSlot, null, null, R.drawable.sym_lock, true, false, true, false, unlocking, "unlock", composer, 12779526, 6, 332);
                }
                return unit;
            }
            // The default emits an Import button tagged "import-go"; third is the importing holder
            // and fourth the input text holder.
            default: {
                ContactsStore store = (ContactsStore) first;
                DrawFunction onDone = (DrawFunction) second;
                ObservedValue input = (MutableValueHolder) fourth;
                MutableValueHolder importing = (MutableValueHolder) third;
                SectionScope ae = (SectionScope) p0;
                Composer composer = (Composer) p1;
                int affectedFlags = p2i;
                ae.getClass();
                int eligibilityCheck = affectedFlags & 1;
                int sectionIndex = affectedFlags & 0x11;
                boolean prefetchActive = sectionIndex == 16;
                if (!composer.shouldExecute(eligibilityCheck, !prefetchActive)) {
                    composer.skipToGroupEnd();
                } else {
                    // inputError is true whenever the entered text is non-blank, and isEnabled
                    // stays false for both arguments it fills.
                    String inputText = (String) input.getValue();
                    boolean isEnabled = false;
                    boolean inputError = !StringSplitter.isBlank(inputText);
                    // The import callback also captures input and importing, but it is rebuilt
                    // only when store changes by instance or onDone by equality.
                    boolean changedFlag6 = composer.changedInstance(store) | composer.changed(onDone);
                    Object actionCallback = composer.rememberedValue();
                    if (changedFlag6 || actionCallback == EMPTY) {
                        actionCallback = new ClickAction(store, onDone, input, importing, 11);
                        composer.updateRememberedValue(actionCallback);
                    }
                    Callback buttonInputTyped = (Callback) actionCallback;
                    String buttonText = "Import";
                    String testTag = "import-go";
                    ListItem.button(buttonText, buttonInputTyped, null, null, null, true, isEnabled, true, inputError, isEnabled, testTag, composer, 12779526, 6, 604);
                }
                return unit;
            }
        }
    }
}
