/*
 * Builds one of three composable bodies, chosen by variant, from seven captured objects whose
 * types differ per case. Variant 0 draws the activity screen: a header, then either a placeholder
 * or an animated panel, a filter pill, a direction choice, a four-way state switch and an optional
 * error note. Variant 1 lays out a sheet as a column holding a fixed header, a scrolling body and
 * an optional footer. Every other variant attaches a shared-element modifier whose entry,
 * transition, bounds animation and state are remembered across passes. All cases share one
 * composer protocol: groups opened and closed in pairs, remembered values read in order through
 * nextSlot and rebuilt on the EMPTY marker or a changed dependency, and layout nodes created on
 * insertion or reused otherwise.
 */
package unnamed;

import com.oblalix.app.R;

import java.util.ArrayList;
import java.util.List;

// Composable body picked by variant: activity content, bottom sheet layout, or shared element modifier.
public final class ContentLambda2 implements AllFn3 {
    /**
     * Picks the body in invoke: 0 and 1 have their own cases, and every other value, negatives
     * included, falls to the shared-element case.
     */
    public final int variant;
    /**
     * The captures have no fixed type; each case casts them in its own order. A caller must
     * therefore pass objects that match its variant, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        int variant = this.variant;
        NodeFactory factory = NodeKinds.factory;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EmptySlot empty = SlotMarkers.EMPTY;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                WalletViewModel viewModel = (WalletViewModel) first;
                ActivityFilter filter = (ActivityFilter) second;
                Boolean direction = (Boolean) third;
                ArrayList items = (ArrayList) fourth;
                ReadableValue expanded = (MutableValue) fifth;
                MutableValue selection = (MutableValue) sixth;
                ContentHandle handle = (ContentHandle) seventh;
                ColumnArea scope = (ColumnArea) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flags;
                // When the caller left the receiver's bits (mask 6) unset, the composer is asked
                // about the scope, and 4 (changed) or 2 (same) is recorded.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18. Incoming 16
                // with an unchanged scope gives 18, so skipping is allowed; incoming 0 gives 2,
                // and the body must run.
                if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                    ActivityWidgets.showHeader(viewModel, composer, 8);
                    // Without content only the placeholder is drawn, and the panel, pill,
                    // direction choice and state switch are all left out.
                    if (viewModel.content == null) {
                        composer.startGroup(2004741235);
                        ActivityWidgets.showPlaceholder(viewModel, composer, 8);
                        composer.endGroup(false);
                    } else {
                        // Each branch leaves one group, empty here, so the two sides keep the same
                        // group shape.
                        composer.startGroup(2004801778);
                        composer.endGroup(false);
                        boolean visible = (Boolean) expanded.getValue();
                        // The panel enters with a fade of 200 plus an expand of 260 on the
                        // standard easing. It exits with a fade of 140 plus a shrink of 220, so it
                        // fades out before it finishes collapsing.
                        EnterSpec enter = Transitions.fadeEnter(Specs.tween(200, 0, null, 6), 0.0F, 2);
                        EasingCurve easing = Easings.STANDARD;
                        UiSupport.animatedBlock(scope, visible, null, enter.plus(Transitions.expandEnter(Specs.tween(260, 0, easing, 2), 14)),
                                Transitions.fadeExit(Specs.tween(140, 0, null, 6), 0.0F, 2).plus(Transitions.shrinkExit(Specs.tween(220, 0, easing, 2), 14)), null,
                                Layouts.block(786852712, new ActivityPanel(selection, handle, expanded, 3), composer), composer, changed & 0xe | 0x180000);
                        ActivityFilter all = ActivityFilter.ALL;
                        BaseModifier base = BaseModifier.EMPTY;
                        // A removable pill appears only for a filter other than ALL; tapping it
                        // runs a ViewModelAction built with 4.
                        if (filter != all) {
                            composer.startGroup(2005661842);
                            UiModifier background = Decorations.background(base, ThemeColors.current(composer).chipBackground, Shapes.ROUNDED);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            // The click action is rebuilt only on first composition (EMPTY slot)
                            // or when the view model instance changed; otherwise the stored one is
                            // reused.
                            Object clickAction = composer.nextSlot();
                            if (viewModelChanged || clickAction == empty) {
                                clickAction = new ViewModelAction(viewModel, 4);
                                composer.updateSlot(clickAction);
                            }
                            UiModifier clickable = Widgets.clickable(background, false, 0.0F, null, (NoArgBlock) clickAction, composer, 0, 63);
                            // Semantics are keyed on the filter's ordinal, so switching filters
                            // rebuilds them, while repeated passes with the same filter reuse the
                            // stored block.
                            boolean filterChanged = composer.changedInt(filter.ordinal());
                            Object semantics = composer.nextSlot();
                            if (filterChanged || semantics == empty) {
                                semantics = new FilterSemantics(2, filter);
                                composer.updateSlot(semantics);
                            }
                            // The pill gets semantics, then the "filter-pill" tag, padding values
                            // 12 and 8, and a height of 32, in that order.
                            UiModifier pill = Sizing.height(Layouts.pad(Widgets.tagged(Semantics.apply(clickable, true, (OneArgBlock) semantics), "filter-pill"), 12.0F, 0.0F,
                                    8.0F, 0.0F, 10), 32.0F);
                            VerticalAlign centerVertically = LayoutKeys.centerVertically;
                            // Children sit in a row spaced by 6 and centred vertically.
                            RowPolicy rowPolicy = RowPolicies.create(new Spacing(6.0F, true, new AlignBlock(8)), centerVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.keyHash);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = ModifierSupport.materialize(composer, pill);
                            // On insertion a node comes from the factory, otherwise the existing
                            // node is reused. Policy, locals, key hash and modifier are then
                            // pushed to it, and endGroup(true) closes it after its children.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(LayoutKeys.setPolicy, composer, rowPolicy);
                            NodeUpdates.set(LayoutKeys.setLocals, composer, locals);
                            Integer boxedHash = keyHash;
                            NodeUpdates.set(LayoutKeys.setKeyHash, composer, boxedHash);
                            NodeUpdates.syncKey(composer);
                            NodeUpdates.set(LayoutKeys.setModifier, composer, materialized);
                            // The row's two children are the filter label and a close icon of size
                            // 14.
                            String label = FilterLabels.labelOf(filter);
                            TypeStyle pillStyle = TypeScale.pill;
                            TextBlock.text(label, null, ThemeColors.current(composer).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, pillStyle, composer, 0, 0, 131066);
                            Widgets.icon(R.drawable.sym_close, ThemeColors.current(composer).muted, null, 14.0F, composer, 3072, 20);
                            // Closes the row node; the next endGroup(false) closes the pill's
                            // group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2006256050);
                            composer.endGroup(false);
                        }
                        // The ids "all", "sent" and "received" are the values that the selection
                        // below must match.
                        List choices = UiSupport.listOfItems(new ChoiceItem[]{new ChoiceItem("all", "All", null), new ChoiceItem("sent", "Sent", null),
                                new ChoiceItem("received", "Received", null)});
                        String selected;
                        // The direction maps to a choice: null gives "all", FALSE gives "sent" and
                        // TRUE gives "received".
                        if (direction == null) {
                            selected = "all";
                        } else if (direction.equals(Boolean.FALSE)) {
                            selected = "sent";
                        } else {
                            if (!direction.equals(Boolean.TRUE)) {
                                AlignBlock.unreachable();
                                return null;
                            }
                            selected = "received";
                        }
                        // DirectionSelect is remembered, and it is rebuilt only on first
                        // composition or when the view model instance changes.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object selectAction = composer.nextSlot();
                        if (viewModelChanged || selectAction == empty) {
                            selectAction = new DirectionSelect(viewModel, 0);
                            composer.updateSlot(selectAction);
                        }
                        Widgets.segmentedChoice(choices, selected, (OneArgBlock) selectAction, Widgets.rowModifier(0, composer, base), false, "dir", composer, 196608, 16);
                        ActivityWidgets.showUpdating(viewModel, Layouts.pad(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), "activity-updating", composer, 440, 0);
                        // The index passed on is 0 while loading or idle and 1 on error; after
                        // that, 2 for an empty list and 3 otherwise. For example, a finished load
                        // with no items shows index 2.
                        StateSwitch.show(viewModel.loadState() != LoadState.LOADING && viewModel.loadState() != LoadState.IDLE
                                ? viewModel.loadState() == LoadState.ERROR ? 1 : items.isEmpty() ? 2 : 3 : 0, null,
                                Specs.tween(260, 0, null, 6), "activity",
                                Layouts.block(-204532970, new ScreenContentLambda(viewModel, filter, direction, selection, items, 0), composer), composer, 28032, 2);
                        // The note is drawn only while instantFailed holds true; otherwise an
                        // empty group keeps the shape.
                        if ((Boolean) viewModel.instantFailed.getValue()) {
                            composer.startGroup(2008484237);
                            TypeStyle noteStyle = TypeScale.note;
                            long mutedColor = ThemeColors.current(composer).muted;
                            TextBlock.text("Instant transfers could not be loaded right now.",
                                    Widgets.tagged(Layouts.padSymmetric(base, 4.0F, 0.0F, 2), "instant-error"), mutedColor, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, noteStyle, composer, 6, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2008673554);
                            composer.endGroup(false);
                        }
                    }
                } else {
                    // The skip path draws nothing, and Unit is still returned.
                    composer.skipRest();
                }
                return unit;
            }
            case 1: {
                // The tag marks the root column. Body and footer are content slots, and the footer
                // may be null.
                String tag = (String) first;
                SheetBody body = (SheetBody) second;
                TripleArgBlock footer = (TripleArgBlock) third;
                String title = (String) fourth;
                TaskScope taskScope = (TaskScope) fifth;
                SheetState sheetState = (SheetState) sixth;
                NoArgBlock onClose = (NoArgBlock) seventh;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flags;
                // Six is the change flag handed to both the body and the footer slot.
                Integer six = 6;
                // The body is skipped only when the masked bits equal 16. For example, 16 can
                // skip, while 17 or 0 must run.
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    ActivityWidgets.applyBackdrop(ThemeColors.current(composer).background, composer, 0);
                    BaseModifier base = BaseModifier.EMPTY;
                    // The root fills the width and then takes top and bottom insets.
                    UiModifier insetModifier = ModifierOps.bottomInsets(ModifierOps.topInsets(Sizing.fillWidth(base, 1.0F)));
                    // This semantics block has no dependencies, so it is built on first
                    // composition and reused on every later pass.
                    Object rootSemantics = composer.nextSlot();
                    if (rootSemantics == empty) {
                        rootSemantics = new IndexedBlock(19);
                        composer.updateSlot(rootSemantics);
                    }
                    UiModifier rootModifier = Widgets.tagged(Semantics.apply(insetModifier, false, (OneArgBlock) rootSemantics), tag);
                    StackArrangement top = Arrangements.TOP;
                    HorizontalAlign start = LayoutKeys.start;
                    // The root column stacks header, body and footer from the top, aligned to the
                    // start.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer, rootModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = LayoutKeys.setPolicy;
                    NodeUpdates.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = LayoutKeys.setLocals;
                    NodeUpdates.set(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = LayoutKeys.setKeyHash;
                    NodeUpdates.set(setKeyHash, composer, boxedHash);
                    NodeUpdates.syncKey(composer);
                    NodeSetter setModifier = LayoutKeys.setModifier;
                    NodeUpdates.set(setModifier, composer, materialized);
                    // The header is a box 52 high with symmetric padding of 16 across the full
                    // width.
                    UiModifier headerModifier = Sizing.height(Layouts.padSymmetric(Sizing.fillWidth(base, 1.0F), 16.0F, 0.0F, 2), 52.0F);
                    BoxPolicy boxPolicy = BoxPolicies.create(LayoutKeys.topStart, false);
                    int headerHash = Long.hashCode(composer.keyHash);
                    LocalsMap headerLocals = composer.currentLocals();
                    UiModifier headerMaterialized = ModifierSupport.materialize(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, boxPolicy);
                    NodeUpdates.set(setLocals, composer, headerLocals);
                    KeyUpdates.setKeyHash(headerHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, headerMaterialized);
                    TypeStyle titleStyle = TypeScale.title;
                    long titleColor = ThemeColors.current(composer).onSurface;
                    BoxAlign centerStart = LayoutKeys.centerStart;
                    BoxArea box = BoxArea.INSTANCE;
                    // The title is aligned centre-start and the close button centre-end within the
                    // same header box.
                    UiModifier titleModifier = box.align(base, centerStart);
                    Object titleSemantics = composer.nextSlot();
                    if (titleSemantics == empty) {
                        titleSemantics = new IndexedBlock(20);
                        composer.updateSlot(titleSemantics);
                    }
                    TextBlock.text(title, Semantics.apply(titleModifier, false, (OneArgBlock) titleSemantics), titleColor, 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576,
                            114680);
                    // The `|` operator makes all three change checks run on every pass rather than
                    // stopping at the first true one.
                    boolean closeChanged = composer.changedInstance(taskScope) | composer.changed(sheetState) | composer.changed(onClose);
                    Object closeAction = composer.nextSlot();
                    if (closeChanged || closeAction == empty) {
                        // The close action is rebuilt when the task scope, the sheet state or
                        // onClose changes.
                        closeAction = new CloseSheet(taskScope, sheetState, onClose);
                        composer.updateSlot(closeAction);
                    }
                    Widgets.iconButton(R.drawable.sym_close, "Close", (NoArgBlock) closeAction, box.align(base, LayoutKeys.centerEnd), "sheet-close", composer, 24624, 0);
                    // Closes the header box node.
                    composer.endGroup(true);
                    UiModifier bodyWidth = Sizing.fillWidth(base, 1.0F);
                    ColumnArea column = ColumnArea.INSTANCE;
                    // Only the body scrolls: it takes the column's expand modifier and a
                    // remembered scroll state. Header and footer stay outside it, padded by 16
                    // across and then by 8 and 16 more.
                    UiModifier bodyModifier = Layouts.pad(Layouts.padSymmetric(Decorations.verticalScroll(column.expand(bodyWidth, false), Decorations.rememberScroll(composer), true), 16.0F, 0.0F, 2), 0.0F, 8.0F,
                            0.0F, 16.0F, 5);
                    // Body children are spaced by 14.
                    ColumnPolicy bodyPolicy = ColumnPolicies.create(new Spacing(14.0F, true, new AlignBlock(8)), start, composer, 0);
                    int bodyHash = Long.hashCode(composer.keyHash);
                    LocalsMap bodyLocals = composer.currentLocals();
                    UiModifier bodyMaterialized = ModifierSupport.materialize(composer, bodyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, bodyPolicy);
                    NodeUpdates.set(setLocals, composer, bodyLocals);
                    KeyUpdates.setKeyHash(bodyHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, bodyMaterialized);
                    body.invoke(column, composer, six);
                    composer.endGroup(true);
                    // The footer is drawn only when a footer slot was given; otherwise an empty
                    // group stands in its place.
                    if (footer != null) {
                        composer.startGroup(-841881057);
                        UiModifier footerModifier = Layouts.pad(Layouts.padSymmetric(Sizing.fillWidth(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        // Footer children are spaced by 8, with a bottom pad of 12.
                        ColumnPolicy footerPolicy = ColumnPolicies.create(new Spacing(8.0F, true, new AlignBlock(8)), start, composer, 6);
                        int footerHash = Long.hashCode(composer.keyHash);
                        LocalsMap footerLocals = composer.currentLocals();
                        UiModifier footerMaterialized = ModifierSupport.materialize(composer, footerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, footerPolicy);
                        NodeUpdates.set(setLocals, composer, footerLocals);
                        KeyUpdates.setKeyHash(footerHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, footerMaterialized);
                        footer.invoke(column, composer, six);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-328312945);
                        composer.endGroup(false);
                    }
                    // Closes the root column node opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            default: {
                // The shared key drives all state lookups. The visibility block maps a transition
                // state, or Unit, to a Boolean.
                SharedKey sharedKey = (SharedKey) first;
                StateTransition transition = (StateTransition) second;
                IndexedBlock visibility = (IndexedBlock) third;
                SharedScope sharedScope = (SharedScope) fourth;
                SizePolicy sizePolicy = (SizePolicy) fifth;
                ClipPolicy clipPolicy = (ClipPolicy) sixth;
                MotionSpec motionSpec = (MotionSpec) seventh;
                UiModifier modifier = (UiModifier) receiver;
                UiComposer composer = (UiComposer) composerArg;
                composer.startGroup(-1539505585);
                String key = sharedKey.key;
                // Keying the group on the key string ties every slot below to that key.
                composer.startKeyedGroup(-1996110647, key);
                Object entrySlot = composer.nextSlot();
                // On first composition the scope's entry for this key is fetched, or created and
                // registered if absent. Every element using the same key in this scope then shares
                // one entry, and the result is remembered.
                if (entrySlot == empty) {
                    EntryMap entries = sharedScope.entries;
                    Object existing = entries.get(key);
                    if (existing == null) {
                        SharedEntry created = new SharedEntry(key, sharedScope);
                        entries.put(key, created);
                        existing = created;
                    }
                    entrySlot = (SharedEntry) existing;
                    composer.updateSlot(entrySlot);
                }
                SharedEntry entry = (SharedEntry) entrySlot;
                // Keying on the transition object keeps the remembered state of different
                // transitions apart.
                composer.startKeyedGroup(-1996106866, transition);
                StateTransition child;
                if (transition != null) {
                    composer.startGroup(-1749734647);
                    String label = key.toString();
                    boolean transitionChanged = composer.changed(transition);
                    Object initial = composer.nextSlot();
                    // The initial state is captured when this transition is first seen or changes.
                    if (transitionChanged || initial == empty) {
                        initial = transition.current();
                        composer.updateSlot(initial);
                    }
                    // While seeking, the live current state is used; otherwise the remembered
                    // initial state is used.
                    Object current = transition.isSeeking() ? transition.current() : initial;
                    composer.startGroup(1498260051);
                    Boolean currentVisible = (Boolean) visibility.apply(current);
                    composer.endGroup(false);
                    Object target = transition.target.getValue();
                    composer.startGroup(1498260051);
                    Boolean targetVisible = (Boolean) visibility.apply(target);
                    composer.endGroup(false);
                    // The child transition runs between the current and target visibility,
                    // labelled with the key.
                    child = TransitionFactory.createChild(transition, currentVisible, targetVisible, label, composer, 0);
                    // Outside seeking, the pending state is also mapped, with null for no pending
                    // value, and pushed into the child.
                    if (!transition.isSeeking()) {
                        composer.startGroup(782386797);
                        Object pendingValue = transition.pending.getValue();
                        Boolean pendingVisible;
                        if (pendingValue == null) {
                            composer.startGroup(782437481);
                            composer.endGroup(false);
                            pendingVisible = null;
                        } else {
                            composer.startGroup(782437482);
                            composer.startGroup(1498260051);
                            pendingVisible = (Boolean) visibility.apply(pendingValue);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        child.updatePending(pendingVisible);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(782538635);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1749482679);
                    // With no transition, the visibility block must take exactly one argument and
                    // is applied to Unit.
                    Arrangements.checkArity(1, visibility);
                    Boolean visible = (Boolean) visibility.apply(unit);
                    boolean initialVisible = visible;
                    Object seekSlot = composer.nextSlot();
                    if (seekSlot == empty) {
                        // The first time through, the starting value is inverted if the entry
                        // already has states. For example, visible true with one existing state
                        // starts at false, and the target set below then animates it to true.
                        if (!entry.states().isEmpty()) {
                            if (!initialVisible) {
                                initialVisible = true;
                            } else {
                                initialVisible = false;
                            }
                        }
                        seekSlot = new SeekableState(initialVisible);
                        composer.updateSlot(seekSlot);
                    }
                    SeekableState seekable = (SeekableState) seekSlot;
                    // The target is set on every pass, so later visibility changes drive the
                    // remembered seekable state.
                    seekable.target.setValue(visible);
                    child = TransitionFactory.rememberTransition(seekable, null, composer, 0, 2);
                    composer.endGroup(false);
                }
                // The bounds animation is keyed by the scope's key.
                composer.startKeyedGroup(-1996043323, sharedScope.key());
                AnimatedBounds bounds = TransitionFactory.animateValue(child, Converters.RECT, null, composer, 0, 2);
                composer.endGroup(false);
                boolean childChanged = composer.changed(child);
                Object animationSlot = composer.nextSlot();
                // A new BoundsAnimation is built whenever the child transition changes.
                if (childChanged || animationSlot == empty) {
                    animationSlot = new BoundsAnimation(sharedScope, child, bounds, motionSpec, entry.bounds);
                    composer.updateSlot(animationSlot);
                }
                BoundsAnimation animation = (BoundsAnimation) animationSlot;
                // If the stored animated bounds differ from the current ones, the value is cleared
                // and the phase goes back to START.
                if (!ModifierOps.equal((AnimatedBounds) animation.animation.getValue(), bounds)) {
                    animation.animation.setValue(bounds);
                    animation.value.setValue(null);
                    animation.phase = AnimationPhase.START;
                }
                // The motion spec is refreshed on every pass, even when the animation is reused.
                animation.spec.setValue(motionSpec);
                composer.endGroup(false);
                Object stateSlot = composer.nextSlot();
                // The state object is created once; the lines below refresh all of its fields each
                // pass, so it tracks the latest arguments.
                if (stateSlot == empty) {
                    stateSlot = new SharedElementState(entry, animation, sizePolicy, clipPolicy, sharedKey);
                    composer.updateSlot(stateSlot);
                }
                SharedElementState state = (SharedElementState) stateSlot;
                sharedKey.holder.setValue(state);
                state.entry.setValue(entry);
                state.overlay.setValue(Boolean.FALSE);
                state.animation.setValue(animation);
                state.sizePolicy.setValue(sizePolicy);
                state.clipPolicy.setValue(clipPolicy);
                FloatCell zIndex = state.zIndex;
                // The z-index is reset to 0. The root version is bumped only if the z-index was
                // not 0 already, which avoids a change signal on every pass.
                if (zIndex.get() != 0.0F) {
                    zIndex.set(0.0F);
                    IntCell version = state.host().root.version;
                    version.set(version.get() + 1);
                }
                state.active.setValue(Boolean.TRUE);
                state.key.setValue(sharedKey);
                composer.endGroup(false);
                // The returned chain is the receiver modifier followed by a node that reads this
                // state.
                UiModifier result = modifier.then(new SharedElementModifier(state));
                composer.endGroup(false);
                return result;
            }
        }
    }
}
