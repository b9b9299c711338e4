/*
 * Packs many callbacks into one three-argument function object: the kind given at construction
 * picks a branch of invoke, and payload and content carry the two values that branch needs, cast
 * back to their types inside it. Most branches are composable bodies that take a receiver in p1,
 * the composer in p2 and change bits in p3. Each of these runs its body only when the composer
 * allows it, and otherwise skips to the group end. They remember click handlers in composer slots
 * and rebuild them only when a captured input changes. Other branches are a measure block (kind
 * 1), a pager snap-target chooser that returns a float (kind 4), a forwarding call (kind 2), a
 * typeface-span applier (kind 11) and a modifier builder (kind 7). The only state is the three
 * final fields; everything else comes from the arguments and the composer's slots.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import com.oblalix.app.MainActivity;
import com.oblalix.app.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Any kind outside 0 through 12 falls through to the default branch, which draws the recovery word
 * grid.
 */
public final class ComposeContentLambda implements AllFn3 {
    /**
     * Fixed at construction; it alone decides which branch of invoke runs on every call.
     */
    public final int kind;
    /**
     * Its real type depends on kind and is restored by a cast inside invoke, so a payload that
     * does not match the kind fails with ClassCastException at call time, not at construction.
     */
    public final Object payload;
    public final Object content;

    public ComposeContentLambda(int kind, Object payload, Object content) {
        this.kind = kind;
        this.payload = payload;
        this.content = content;
    }

    /**
     * Fills the same three fields as the other constructor but takes content before payload, so
     * swapping the two objects here swaps them in invoke; the boolean is not stored.
     */
    public ComposeContentLambda(int kind, Object content, Object payload, boolean flag) {
        this.kind = kind;
        this.content = content;
        this.payload = payload;
    }

    /**
     * The meaning of p1, p2 and p3 depends on kind: receiver, composer and change bits for the
     * composable branches; measure scope, measurable and constraints for kind 1; three floats for
     * kind 4; a style and a start and end index for kind 11. Every branch returns Unit except
     * kinds 1, 4 and 7.
     */
    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        AddressEntries ae;
        ComposerHandle composer;
        int changed;
        String faucetUrl = null;
        // Marker that rememberedValue returns for a slot never filled; each remember below
        // compares against it so the value is built only once.
        SlotMarker emptySlot = ComposerSlots.empty;
        switch (this.kind) {
            case 0: {
                LayoutDir direction = (LayoutDir) this.payload;
                ComposableBlock block = (ComposableBlock) this.content;
                composer = (ComposerHandle) p2;
                changed = (Integer) p3;
                // The first argument is bit 0 of changed, and the second is false only when bits 0
                // and 4 read exactly 16. For example, changed 16 gives (0, false) and 17 gives (1,
                // true). When shouldExecute refuses, the else branch calls skipToGroupEnd instead
                // of emitting the body.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The block runs with layoutDirection provided as the captured direction, so
                    // content inside it reads that value rather than the outer one.
                    ComposeHelpers.provideLocal(CompositionLocals.layoutDirection.provides(direction), block, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                MeasurableItem measurable = (MeasurableItem) p2;
                ConstraintsBox constraints = (ConstraintsBox) p3;
                Callback1 shouldShow = (Callback1) this.payload;
                PendingPaymentState state = (PendingPaymentState) this.content;
                MeasureContext measureScope = (MeasureContext) p1;
                // The child is measured with the incoming constraints even when the reported size
                // ends up zero, so PlaceLambda still gets a placeable.
                MeasuredPlaceable rowMeasure = measurable.measure(constraints.value);
                // Collapse to zero size during lookahead when the target state is hidden
                long size = measureScope.isLookingAhead() && !((Boolean) shouldShow.invoke(state.targetStateHolder.getValue())).booleanValue() ? 0L : (long) rowMeasure.width << 32 | (long) (rowMeasure.height & (long) 4294967295L);
                // Unpacks the packed size, with the width in the high 32 bits and the height in
                // the low 32. Width 120 and height 48 come back as 120 and 48, and the collapsed
                // case gives 0 by 0.
                int width = (int) (size >> 32);
                int height = (int) (size & (long) 4294967295L);
                PlaceLambda placer = new PlaceLambda(rowMeasure, 1);
                return measureScope.layout(width, height, EmptyMapping.INSTANCE, placer);
            }
            case 2: {
                // Forwards the captured callback and value with the coroutine context from p3; p1
                // and p2 are not read.
                ReceiptDecoder.callUndelivered((Callback1) this.payload, this.content, (CoroutineCtx) p3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Callback1 buildItems = (Callback1) this.payload;
                MenuColors menuColors = (MenuColors) this.content;
                ae = (AddressEntries) p1;
                composer = (ComposerHandle) p2;
                changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // One MenuScope is created on the first pass and reused on every later pass
                    // from the same slot.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptySlot) {
                        rememberedValue = new MenuScope();
                        composer.updateRememberedValue(rememberedValue);
                    }

                    MenuScope menuItemsBuilder = (MenuScope) rememberedValue;
                    // Clearing before buildItems runs means each pass starts from an empty list
                    // rather than adding to the items kept from the previous pass.
                    menuItemsBuilder.items.clear();
                    buildItems.invoke(menuItemsBuilder);
                    menuItemsBuilder.render(menuColors, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Picks the snap target from the fling velocity and the current page position
                PagerModel pager = (PagerModel) this.content;
                LayoutDir direction = (LayoutDir) this.payload;
                float velocity = (Float) p1;
                float lowerBound = (Float) p2;
                float upperBound = (Float) p3;
                // forward comes from PagerMath's reading of the velocity. For a pager that is not
                // vertical it is inverted whenever the layout direction is anything other than
                // Ltr, so it is read relative to the layout direction.
                boolean forward = PagerMath.isScrollingForward(pager, velocity);
                if (pager.layoutInfo().orientation != AxisOrientation.Vertical && direction != LayoutDir.Ltr) {
                    forward = !forward;
                }
                int pageSize = pager.layoutInfo().pageSize;
                float pageOffset;
                if (pageSize == 0) {
                    pageOffset = 0.0F;
                } else {
                    // A pageSize of 0 would divide by zero, so the offset is forced to 0, which
                    // later takes the within-half-a-page path when there is no fling.
                    pageOffset = PagerMath.currentPageOffset(pager) / pageSize;
                }
                // Keeps only the part after the whole page count, with the sign of pageOffset: 2.7
                // gives 0.7 and -0.3 gives -0.3.
                float fraction = pageOffset - (int) pageOffset;
                int snapDirection = 0;
                // A fling counts only when its speed reaches 400 converted by density.toPx.
                // Positive velocity then selects 1 and negative selects 2, and slower releases
                // leave 0.
                if (!(Math.abs(velocity) < pager.density.toPx(400.0F))) {
                    if (velocity > 0.0F) {
                        snapDirection = 1;
                    } else {
                        snapDirection = 2;
                    }
                }
                // With no fling, being more than half a page past the page gives upperBound when
                // moving forward and lowerBound otherwise. Within half a page the distance test
                // below decides.
                if (snapDirection == 0) {
                    if (Math.abs(fraction) > 0.5F) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        float abs = Math.abs(pageOffset);
                        // The limit is the smaller of 56 converted by toPx and half a page with
                        // spacing, divided by that page size; with density 3 and a 1000 px page it
                        // is min(168, 500) / 1000 = 0.168. At or beyond the limit the upper bound
                        // is chosen when not moving forward. Below it, the upper bound is chosen
                        // when its magnitude is no larger than the lower bound's.
                        if (abs >= Math.abs(Math.min(pager.density.toPx(56.0F), pager.pageSizeWithSpacing() / 2.0F) / pager.pageSizeWithSpacing()) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (snapDirection != 1) {
                    if (snapDirection != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    // A fast positive fling always returns upperBound; a fast negative one returns
                    // lowerBound unchanged.
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
            case 5: {
                ArrayList coins = (ArrayList) this.payload;
                WalletModel model = (WalletModel) this.content;
                ae = (AddressEntries) p1;
                composer = (ComposerHandle) p2;
                changed = (Integer) p3;
                ae.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The size is read once, so the loop covers only the elements present when the
                    // pass starts.
                    int size = coins.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = coins.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index counts rows separately from position. The negative check catches
                        // int overflow after more than Integer.MAX_VALUE rows and throws before a
                        // negative index reaches TransactionRow.
                        if (index < 0) {
                            CollectionsHelper.throwIndexOverflow();
                            throw null;
                        }
                        Coin coin = (Coin) item;
                        // The non-short-circuit OR makes both changedInstance calls run on every
                        // pass, whatever the first one returns.
                        boolean invalid = composer.changedInstance(coin) | composer.changedInstance(model);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptySlot) {
                            onClick = new CoinClickAction(coin, model, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        // Each coin is passed as a TransactionItem with its zero-based index. Its
                        // click action is rebuilt only when the coin or model instance changed or
                        // the slot is still empty.
                        PaymentScreens.TransactionRow(model, (TransactionItem) coin, index, false, false, false, false, (Callback) onClick, composer, 8, 120);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                WalletModel model = (WalletModel) this.payload;
                MainActivity viewModel = (MainActivity) this.content;
                ScreenState updater = (ScreenState) p1;
                composer = (ComposerHandle) p2;
                changed = (Integer) p3;
                updater.getClass();

                // When bits 1 and 2 are both clear, this fills them from the composer. Bit 3 picks
                // changedInstance over changed, and the result ORs in 4 if updater changed or 2 if
                // it did not.
                if ((changed & 6) == 0) {
                    changed = changed | (!((changed & 8) == 0 ? composer.changed((Object) updater) : composer.changedInstance((Object) updater)) ? 2 : 4);
                }

                // This mask is 0x13, so bits 0, 1 and 4 take part. For example, changed 18 gives
                // false and 20 gives true.
                if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18)) {
                    // Provides updater.current as screenLocal around a composable lambda that
                    // captures the updater, the model and the activity.
                    ComposeHelpers.provideLocal(CompositionLocals.screenLocal.provides(updater.current),
                            TypeNames.composableLambda(1181318017, new ScreenContentLambda(updater, model, viewModel, null, null, 14), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Callback initialColor = (Callback) this.payload;
                Callback1 modifierFactory = (Callback1) this.content;
                composer = (ComposerHandle) p2;
                ((Integer) p3).getClass();
                // Unlike the other composable branches this one has no skip check: it always runs,
                // inside a replace group that end(false) closes before returning.
                composer.startReplaceGroup(759876635);
                Object stateSlot = composer.rememberedValue();
                if (stateSlot == emptySlot) {
                    stateSlot = StateFactory.derivedState(initialColor);
                    composer.updateRememberedValue(stateSlot);
                }
                ValueHolder colorState = (ValueHolder) stateSlot;
                Object animSlot = composer.rememberedValue();
                if (animSlot == emptySlot) {
                    // The animation starts from the colour the derived state holds on the first
                    // pass; later colours reach it only through the effect launched below.
                    long packed = ((ColorValue) colorState.getValue()).packed;
                    ColorValue initial = new ColorValue(packed);
                    ValueConverter converter = ColorConverters.converter;
                    long threshold = ColorConverters.threshold;
                    ColorValue thresholdValue = new ColorValue(threshold);
                    animSlot = new AnimatedValue(initial, converter, thresholdValue, 8);
                    composer.updateRememberedValue(animSlot);
                }
                AnimatedValue animated = (AnimatedValue) animSlot;
                // The effect is launched with Unit as its key, and its body object is rebuilt only
                // when the animated instance changes or the slot is empty.
                boolean animChanged = composer.changedInstance(animated);
                Object effectSlot = composer.rememberedValue();
                if (animChanged || effectSlot == emptySlot) {
                    effectSlot = new AnimateToTarget(colorState, animated, null, 2);
                    composer.updateRememberedValue(effectSlot);
                }
                ComposeHelpers.launchedEffect((Callback2) effectSlot, composer, kotlin.Unit.INSTANCE);
                AnimationStateHolder animState = animated.state;
                boolean stateChanged = composer.changed(animState);
                Object readerSlot = composer.rememberedValue();
                if (stateChanged || readerSlot == emptySlot) {
                    readerSlot = new StateReader(animState, 1);
                    composer.updateRememberedValue(readerSlot);
                }
                // modifierFactory receives a StateReader over the animation's state rather than a
                // colour value.
                UiModifier result = (UiModifier) modifierFactory.invoke((Callback) readerSlot);
                // Closes the replace group opened above, so all four remembered slots are read
                // inside that group.
                composer.end(false);
                return result;
            }
            case 8: {
                ArrayList contacts = (ArrayList) this.payload;
                Callback1 onPick = (Callback1) this.content;
                ae = (AddressEntries) p1;
                composer = (ComposerHandle) p2;
                changed = (Integer) p3;
                ae.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    int size = contacts.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = contacts.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsHelper.throwIndexOverflow();
                            throw null;
                        }
                        Contact contact = (Contact) item;
                        String name = contact.name;
                        String shortAddress = AddressFormat.shorten(6, 4, contact.address);
                        // Every row but the first draws a divider.
                        boolean showDivider = index > 0;
                        // Locale.ROOT keeps the lowercasing the same under any device locale, so a
                        // contact's test tag does not change with the phone's language. Two names
                        // that differ only in case get the same tag.
                        String key = contact.name.toLowerCase(Locale.ROOT);
                        key.getClass();
                        String testTag = "contact-chip-".concat(key);
                        ComposableBlock icon = TypeNames.composableLambda(-241285890, new ContactChipIcon(contact, 1), composer);
                        // The click handler is rebuilt when onPick reports changed, when the
                        // contact instance changes, or when the slot is empty.
                        boolean invalid = composer.changed(onPick) | composer.changedInstance(contact);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptySlot) {
                            onClick = new ContactClick(onPick, contact, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        UiKit.actionRow(name, null, shortAddress, null, null, true, false, false, showDivider, false, testTag, null, null, icon, (Callback) onClick,
                                composer, 196608, 3072, 6874);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                WalletModel model = (WalletModel) this.payload;
                LinkHandler links = (LinkHandler) this.content;
                ae = (AddressEntries) p1;
                composer = (ComposerHandle) p2;
                changed = (Integer) p3;
                ae.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    int rowsShown;
                    // The test-token row needs both the flag and a non-null account. rowsShown
                    // records whether it was drawn, so the faucet row knows whether to draw a
                    // divider.
                    if (model.flags.testTokenAvailable && model.account() != null) {
                        composer.startReplaceGroup(264541270);
                        Integer icon = R.drawable.sym_droplet;
                        boolean invalid = composer.changedInstance(model);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptySlot) {
                            onClick = new ModelAction(model, 24);
                            composer.updateRememberedValue(onClick);
                        }
                        UiKit.actionRow("Get test USDG", null, null, icon, null, true, false, false, false, false,
                                "settings-get-usdg", null, null, null, (Callback) onClick, composer, 196614, 6, 15062);
                        composer.end(false);
                        rowsShown = 1;
                    } else {
                        // Each branch opens a group under its own key even when it emits nothing.
                        composer.startReplaceGroup(-389014914);
                        composer.end(false);
                        rowsShown = 0;
                    }
                    String url = model.chain.faucetUrl;
                    // The faucet row appears only when the chain has a URL and the faucet flag is
                    // on; otherwise faucetUrl keeps the null it was given at the top of invoke.
                    if (url != null && model.flags.faucetAvailable) {
                        faucetUrl = url;
                    }
                    if (faucetUrl == null) {
                        composer.startReplaceGroup(-388932083);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-388932082);
                        Integer icon = R.drawable.sym_external;
                        boolean showDivider = rowsShown > 0;
                        // The link action is rebuilt when the link handler instance or the URL
                        // changes.
                        boolean invalid = composer.changedInstance(links) | composer.changed(faucetUrl);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptySlot) {
                            onClick = new OpenLinkAction(links, faucetUrl, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        UiKit.actionRow("Get test ETH", null, "For gas, from the chain's faucet", icon, null, false, false,
                                false, showDivider, false, "eth-faucet", null, null, null, (Callback) onClick, composer, 390, 6, 15090);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                MutableValueHolder name = (MutableValueHolder) this.payload;
                MutableValueHolder colour = (MutableValueHolder) this.content;
                ae = (AddressEntries) p1;
                composer = (ComposerHandle) p2;
                changed = (Integer) p3;
                ae.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Column holding the name field
                    GapAlignment gap = new GapAlignment(8);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, gap);
                    AlignHorizontal start = UiDefaults.start;
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(arrangement, start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifierRoot root = UiModifierRoot.INSTANCE;
                    UiModifier modifier = ModifierFactory.materialize(composer, root);
                    UiNodeFactory.companion.getClass();
                    // The node is built in a fixed order: startNode, then createNode while the
                    // composer is inserting or useNode when reusing. After that the measure
                    // policy, locals, key hash and modifier are set, and end(true) closes the node
                    // after its children.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = LayoutNodes.constructor;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiDefaults.setMeasurePolicy;
                    RecoveryPhraseScreensKt.setNode(setPolicy, composer, policy);
                    NodeSetter setLocals = UiDefaults.setLocals;
                    RecoveryPhraseScreensKt.setNode(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiDefaults.setKeyHash;
                    RecoveryPhraseScreensKt.setNode(setKeyHash, composer, keyHashValue);
                    RecoveryPhraseScreensKt.markNode(composer);
                    NodeSetter setModifier = UiDefaults.setModifier;
                    RecoveryPhraseScreensKt.setNode(setModifier, composer, modifier);
                    UiKit.fieldLabel("Your name (optional)", composer, 6);
                    String value = (String) name.getValue();
                    Object onNameChange = composer.rememberedValue();
                    if (onNameChange == emptySlot) {
                        onNameChange = new StateSetter(name, 2);
                        composer.updateRememberedValue(onNameChange);
                    }
                    UiKit.textField(value, (Callback1) onNameChange, null, "Sam", false, false, false, 0, true, "profile-name", "Your name",
                            null, 0, null, 0, composer, 805309488, 54, 61940);
                    // Closes the name column; the colour column below repeats the same node steps
                    // with spacing 10.
                    composer.end(true);
                    // Column holding the colour picker
                    GapAlignment gap2 = new GapAlignment(8);
                    ColumnPolicy policy2 = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, gap2), start, composer, 6);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals2 = composer.currentLocals();
                    UiModifier modifier2 = ModifierFactory.materialize(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RecoveryPhraseScreensKt.setNode(setPolicy, composer, policy2);
                    RecoveryPhraseScreensKt.setNode(setLocals, composer, locals2);
                    NodeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer);
                    RecoveryPhraseScreensKt.setNode(setModifier, composer, modifier2);
                    UiKit.fieldLabel("Colour", composer, 6);
                    int colourIndex = ((Number) colour.getValue()).intValue();
                    // The preview letter is the first character of the trimmed name, upper-cased
                    // with Locale.ROOT, so "  sam" gives "S". A blank name gives an empty string,
                    // which the next line replaces with "A".
                    String initial = StringOps.take(StringOps.trim((String) name.getValue()).toString(), 1).toUpperCase(Locale.ROOT);
                    initial.getClass();
                    String letter = initial.length() == 0 ? "A" : initial;
                    Object onColourChange = composer.rememberedValue();
                    // Both state setters are remembered only while their slot is empty, with no
                    // change check, so each keeps the holder it was first built with.
                    if (onColourChange == emptySlot) {
                        onColourChange = new StateSetter(colour, 3);
                        composer.updateRememberedValue(onColourChange);
                    }
                    UiKit.colorPicker(colourIndex, letter, (Callback1) onColourChange, null, composer, 384, 8);
                    composer.end(true);
                    TextStyleSpec caption = TextStyles.caption;
                    long mutedColor = ThemeColors.current(composer).mutedText;
                    TextViews.text("Kept on this phone only.", TypeNames.padding(root, 4.0F, 0.0F, 2), mutedColor, 0L, 0L, null, 0L, 0, false, 0,
                            0, caption, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Spannable spannable = (Spannable) this.payload;
                SpanHost host = (SpanHost) this.content;
                SpanFontStyle style = (SpanFontStyle) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                FontFamilyRef family = style.fontFamily;
                FontWeightValue weight = style.fontWeight;
                // Missing style parts fall back before resolving: weight to NORMAL, style to 0 and
                // synthesis to 65535.
                FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
                FontStyleValue fontStyle = style.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisValue synthesis = style.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                TextLayoutHost layoutHost = (TextLayoutHost) host.owner;
                ResolvedTypeface resolved = ((FontResolver) layoutHost.fontResolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
                Typeface typeface;
                // A FixedTypeface already holds its Typeface. Any other result is pushed onto the
                // head of layoutHost.typefaces before its value is cast. In both paths getClass()
                // throws NullPointerException if the value is null.
                if (!(resolved instanceof FixedTypeface)) {
                    // Keep a chain of resolved typefaces so the ones still loading stay referenced
                    TypefaceRef previous = layoutHost.typefaces;
                    Object current = (layoutHost.typefaces = new TypefaceRef(resolved, previous)).value;
                    current.getClass();
                    typeface = (Typeface) current;
                } else {
                    Object fixed = ((FixedTypeface) resolved).value;
                    fixed.getClass();
                    typeface = (Typeface) fixed;
                }
                // The span covers the range from p2 to p3 on the captured Spannable.
                spannable.setSpan(new TypefaceSpanImpl(1, typeface), start, end, 33);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                ComposableBlock result = (ComposableBlock) this.content;
                MutableValueHolder error = (MutableValueHolder) this.payload;
                ae = (AddressEntries) p1;
                composer = (ComposerHandle) p2;
                changed = (Integer) p3;
                ae.getClass();

                // Same change-bit fill as kind 6 but always using changed. Bits 1 to 3 of the
                // result (changed & 14) are then passed on to render.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(ae) ? 2 : 4;
                }

                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Boolean value = (Boolean) error.getValue();
                    // Unboxing throws NullPointerException if the error state holds null; render
                    // still receives the boxed value.
                    value.booleanValue();
                    result.render(ae, value, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ArrayList wordList = (ArrayList) this.payload;
                MutableValueHolder pasting = (MutableValueHolder) this.content;
                ae = (AddressEntries) p1;
                composer = (ComposerHandle) p2;
                changed = (Integer) p3;
                ae.getClass();
                if ((changed & 6) == 0) {
                    changed = changed | (!composer.changed(ae) ? 2 : 4);
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    boolean isPasting = ((Boolean) pasting.getValue()).booleanValue();
                    // The toggle action is rebuilt when the pasting holder changes or its slot is
                    // empty. isPasting is read before that, so the grid gets the value current on
                    // this pass.
                    boolean invalid = composer.changed((Object) pasting);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == emptySlot) {
                        rememberedValue = new ToggleAction(pasting, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    RecoveryPhraseScreensKt.wordGrid(ae, wordList, isPasting, (Callback) rememberedValue,
                            composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
