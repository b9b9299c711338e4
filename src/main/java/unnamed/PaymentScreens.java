/*
 * Renders shared payment screen parts through a Composer: shortened address text, the top address
 * warning, status and network banners, transaction rows with swipe actions and a menu, a detail
 * page with a pinned footer, a back-aware stack, loading skeletons and a send-progress card. Each
 * function opens a restart group, folds every argument's change state into a dirty bit mask, then
 * either emits its content or skips to the group end. It then closes the group and stores a lambda
 * holding the arguments so the group can be rerun. Defaulted parameters are flagged in a defaults
 * mask and only filled in inside the executing branch. Bigger parts are built from smaller ones:
 * TransactionRow wraps its content in SwipeActions, ActionCard uses ContentCard as its footer,
 * NotLiveNotice builds a StatusBanner and overlays calls NetworkBanner.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.oblalix.app.R;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every member is static, so callers reach it through the class name; being abstract, the class
 * cannot be instantiated directly.
 */
public abstract class PaymentScreens {
    /**
     * Declared final without an initializer, so the static block must assign it exactly once
     * before class initialization ends; the value it receives is 64.
     */
    public static final float iconSizeLarge;
    /**
     * Despite its type, this instance is used as the key passed to composer.consume in
     * TransactionDetail, and the result is cast to AppTheme there.
     */
    public static final ShapeSpec cardShape = new ShapeSpec(new ShapeBuilder(17));
    /**
     * Read through composer.consume in TransactionDetail and cast to PageTracker, which both
     * scroll effects and the body lambda receive.
     */
    public static final ShapeSpec chipShape = new ShapeSpec(new ShapeBuilder(18));
    /**
     * Read through composer.consume in TransactionDetail and cast to String; that route key keys
     * both launched effects on the detail page.
     */
    public static final ShapeSpec tagShape = new ShapeSpec(new ShapeBuilder(19));
    /**
     * Read through composer.consume in AnimatedAmountModifier as an AmountTheme; when that lookup
     * yields null, the function returns the plain modifier.
     */
    public static final ShapeSpec badgeShape = new ShapeSpec(new ShapeBuilder(20));
    /**
     * Built with the same ShapeBuilder argument as badgeShape, but it is a separate object, so it
     * acts as a distinct consume key; AnimatedAmountModifier reads it as a Zoom.
     */
    public static final ShapeSpec badgeShapeAlt = new ShapeSpec(new ShapeBuilder(20));
    /**
     * Eight stops rising by 0.15 from 0 up to 0.9, with a last step of 0.1 to reach 1.0.
     */
    public static final float[] gradientStops = {0.0f, 0.15f, 0.3f, 0.45f, 0.6f, 0.75f, 0.9f, 1.0f};
    public static final long colorPending = -40685297482072064L;
    public static final long colorSettled = -25759427135012864L;
    public static final long colorFailed = -46620529968283648L;
    public static final long colorDisabled = -3437451305549824L;

    static {
        // The value passes through a local before landing in the final field; nothing else writes
        // it.
        float f = 64.0f;
        iconSizeLarge = f;
    }

    /**
     * Prints an address as one annotated text run in the monospace style of the given size. An
     * address longer than ten characters is split into a bold head, a dimmed middle and a bold
     * tail.
     */
    public static final void AddressLabel(String address, Modifier modifier, float size, Composer composer, int changed) {
        // Dereferences the address first, so a null address throws NullPointerException before any
        // group is opened and the composer stays balanced.
        address.getClass();
        composer.startRestartGroup(-303009117);
        // Bits 1-3 carry the address state: 4 when composer.changed reports a change, 2 when not.
        // The constant 0x30 marks the modifier slot as settled, so the modifier is never compared.
        // For example, an unchanged address with changed = 0 gives dirty = 2 | 0x30 = 0x32.
        int dirty = changed | (composer.changed(address) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        // Masking with 0x93 keeps the low bit plus the lowest bit of the address, modifier and
        // size slots. A result of 146 (0x92) means the address reported 2, the modifier slot is
        // settled, and the caller marked size unchanged with 0x80. In that case the body may be
        // skipped. Example: changed = 0x80 with an unchanged address gives 0x80|2|0x30 = 0xB2, and
        // 0xB2 & 0x93 = 0x92.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long primary = TextStyles.colors(composer).textPrimary;
            long secondary = TextStyles.colors(composer).textSecondary;
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // Ten is the cut-off because head and tail together take 6 + 4 = 10 characters. At
            // length 10 the middle would be empty, so such addresses print plainly. At length 11
            // the middle is exactly one character.
            if (address.length() <= 10) {
                builder.append(address);
            } else {
                // First six and last four characters are emphasized, the middle is dimmed
                FontWeightSpec bold = FontWeightSpec.bold;
                // pushStyle returns an index, and pop closes the style at that index, so every
                // appended segment gets exactly the style opened just before it.
                int headStyle = builder.pushStyle(new SpanStyle(primary, 0L, bold, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65530));
                // The pop sits in finally so the builder's style stack stays balanced even if
                // append throws; otherwise the next push would nest inside an unclosed style.
                try {
                    builder.append(StringSplitter.take(address, 6));
                } finally {
                    builder.pop(headStyle);
                }
                int middleStyle = builder.pushStyle(new SpanStyle(secondary, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                try {
                    // For an 18-character address "0x1234567890abcdef", the head is "0x1234",
                    // substring(6, 14) is "567890ab" and the tail is "cdef".
                    builder.append(address.substring(6, address.length() - 4));
                } finally {
                    builder.pop(middleStyle);
                }
                int tailStyle = builder.pushStyle(new SpanStyle(primary, 0L, bold, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65530));
                try {
                    builder.append(StringSplitter.takeLastFour(address));
                } finally {
                    builder.pop(tailStyle);
                }
            }
            AnnotatedText text = builder.toAnnotatedString();
            TextStyle style = AppTypography.mono(size);
            // Assigned in both branches so the restart lambda always captures the modifier that
            // was actually passed in.
            usedModifier = modifier;
            TextKt.annotatedText(text, usedModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer, 48,
                    262140);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when there is nothing to rerun. Otherwise its block
        // receives a lambda holding the same address, modifier, size and caller flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AddressLabelLambda(address, usedModifier, size, changed);
        }
    }

    /**
     * Shows at most one banner for a list of address warnings: the one whose type ranks highest in
     * a fixed priority order. Nothing is drawn for an empty list.
     */
    public static final void AddressChecks(List list, Composer composer, int changed) {
        // Fails fast with NullPointerException on a null list, before the composer is touched.
        list.getClass();
        composer.startRestartGroup(-475370470);
        // Only the list is compared; its state sits in bits 1-3 as 4 (changed) or 2 (same), merged
        // with the caller's flags.
        int dirty = (composer.changed(list) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // An empty list closes the restart group right away and returns with no layout node
            // emitted. The stored lambda (mode 1) reruns the function with the same list.
            if (list.isEmpty()) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentLambdaAdapter(changed, 1, list);
                    return;
                }
                return;
            }
            // Priority runs from index 0 (highest) to 7. CHANGED and FIRST come last, so they only
            // show when no other listed type is present.
            WarningKind[] order = new WarningKind[8];
            WarningKind changedType = WarningKind.CHANGED;
            WarningKind firstType = WarningKind.FIRST;
            order[0] = WarningKind.INVALID;
            order[1] = WarningKind.OWN;
            order[2] = WarningKind.RESERVED;
            order[3] = WarningKind.CONTRACT;
            order[4] = WarningKind.LOOKALIKE;
            order[5] = WarningKind.UNCHECKED;
            order[6] = changedType;
            order[7] = firstType;
            List priority = CollectionsKt.listOf(order);
            // Only the warning whose type comes first in the priority list is shown
            Iterator iterator = list.iterator();
            Object top;
            if (!iterator.hasNext()) {
                top = null;
            } else {
                top = iterator.next();
                if (iterator.hasNext()) {
                    // indexOf returns -1 for a type missing from the priority list. Such a type is
                    // given rank 8 (the list size), so it loses to every listed type.
                    int topRank = priority.indexOf(((Warning) top).type);
                    if (topRank < 0) {
                        topRank = priority.size();
                    }
                    do {
                        Object next = iterator.next();
                        int rank = priority.indexOf(((Warning) next).type);
                        if (rank < 0) {
                            rank = priority.size();
                        }
                        // Only a strictly smaller rank replaces the current top, so among equal
                        // ranks the earliest warning in the list wins. Example: types UNCHECKED
                        // (5), OWN (1), CONTRACT (3) leave OWN on top.
                        if (topRank > rank) {
                            top = next;
                            topRank = rank;
                        }
                    } while (iterator.hasNext());
                }
            }
            Warning warning = (Warning) top;
            // The empty list already returned, so this is reached only when the list's single
            // element is null. That case also ends the group without drawing anything.
            if (warning == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentLambdaAdapter(changed, 2, list);
                    return;
                }
                return;
            }
            // The column fills the width, carries the test tag "address-checks", and spaces its
            // children 8 apart.
            Modifier modifier = UiKit.testTag(SizeKt.fillMaxWidth(Modifiers.INSTANCE, 1.0F), "address-checks");
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda(8)),
                    LayoutKeys.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeUi.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            // A node is created when the composer is inserting for the first time and reused
            // otherwise. The measure policy, locals, key hash and materialized modifier are then
            // set in that order. Every layout node later in the class follows the same sequence
            // and closes it with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutKeys.setMeasurePolicy, composer, policy);
            Updater.set(LayoutKeys.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(LayoutKeys.setKeyHash, composer, boxedHash);
            Updater.finishHash(composer);
            Updater.set(LayoutKeys.setModifier, composer, materialized);
            composer.startReplaceGroup(200246540);
            // Wrapping the chosen warning in a one-element list means exactly one banner is drawn
            // inside the replace group.
            for (Warning item : (List<Warning>) CollectionsKt.singletonList(warning)) {
                WarningKind type = item.type;
                String title = item.title;
                // The tag prefixes the type's key with "check-", so each warning type gets its own
                // test tag.
                String tag = "check-".concat(type.key);
                int ordinal = item.type.ordinal();
                Tone bad = Tone.BAD;
                Tone warn = Tone.WARN;
                // Cases follow the enum's declaration order, not the priority order above.
                // Ordinals 0-3 share the BAD alert banner, 4 uses WARN, 6 a plain info banner, and
                // 5 and 7 carry extra text.
                switch (ordinal) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        composer.startReplaceGroup(-466480542);
                        UiKit.banner(title, null, R.drawable.sym_alert, bad, null, tag, null, composer, 3120, 80);
                        composer.end(false);
                        continue;
                    case 4:
                        composer.startReplaceGroup(-466451197);
                        UiKit.banner(title, null, R.drawable.sym_alert, warn, null, tag, null, composer, 3120, 80);
                        composer.end(false);
                        continue;
                    // This is the only case with a body composable: LookalikeDetails receives the
                    // warning, and the fixed explanation is passed as the banner's second line.
                    case 5:
                        composer.startReplaceGroup(-466476355);
                        UiKit.banner(title,
                                "The first and last characters match, the middle does not. Check every character before you send.",
                                R.drawable.sym_alert, bad, null, tag,
                                ComposeFns.composableLambda(627028707, new LookalikeDetails(11, item), composer), composer,
                                1575984, 16);
                        composer.end(false);
                        continue;
                    case 6:
                        composer.startReplaceGroup(-466437565);
                        UiKit.banner(title, null, R.drawable.sym_info, Tone.PLAIN, null, tag, null, composer, 3120, 80);
                        composer.end(false);
                        continue;
                    case 7: {
                        composer.startReplaceGroup(-466447529);
                        Number changedAt = item.changedAt;
                        String date;
                        // changedAt is read as seconds. When it is missing, an empty date leaves
                        // the title as "Address changed on " with only the trailing space.
                        if (changedAt != null) {
                            long seconds = changedAt.longValue();
                            TimeFormat timeFormat = TimeFormat.INSTANCE;
                            date = TimeFormat.date(seconds);
                        } else {
                            date = "";
                        }
                        UiKit.banner("Address changed on ".concat(date),
                                "You edited this contact's address in the last 7 days. Check it is the one you meant.",
                                R.drawable.sym_info, warn, null, tag, null, composer, 3120, 80);
                        composer.end(false);
                        continue;
                    }
                    // An ordinal outside 0-7 opens and closes an empty group, then throws through
                    // throwNoWhenBranch.
                    default:
                        composer.startReplaceGroup(-466483400);
                        composer.end(false);
                        ArrangementLambda.throwNoWhenBranch();
                        return;
                }
            }
            // The first end closes the replace group around the loop, and the second closes the
            // column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambdaAdapter(changed, 3, list);
        }
    }

    /**
     * Draws a centered column with themed artwork, a title and an optional secondary button.
     * defaults bits 4, 8, 0x20 and 0x40 mark actionLabel, onAction, actionTag and artHeight as not
     * supplied.
     */
    public static final void StatusBanner(BannerKind kind, String title, String actionLabel, Fn0 onAction, String tag,
            String actionTag, float artHeight, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(766636024);
        int dirty;
        // If the caller already filled bits 1-3, the kind is taken as given. Otherwise its
        // ordinal, not the enum object, is compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // A defaulted parameter has its slot forced to the "settled" pattern (for example 0x180
        // for the label). That keeps the caller's placeholder value from causing a recomposition.
        int defaultLabel = defaults & 4;
        String label;
        if (defaultLabel != 0) {
            dirty |= 0x180;
            label = actionLabel;
        } else if ((changed & 0x180) == 0) {
            label = actionLabel;
            dirty |= composer.changed(actionLabel) ? 256 : 128;
        } else {
            label = actionLabel;
        }
        int defaultAction = defaults & 8;
        Fn0 action;
        if (defaultAction != 0) {
            dirty |= 0xc00;
            action = onAction;
        } else if ((changed & 0xc00) == 0) {
            action = onAction;
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        } else {
            action = onAction;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tag) ? 16384 : 8192;
        }
        int defaultButtonTag = defaults & 0x20;
        String buttonTag;
        if (defaultButtonTag != 0) {
            dirty |= 0x30000;
            buttonTag = actionTag;
        } else if ((0x30000 & changed) == 0) {
            buttonTag = actionTag;
            dirty |= composer.changed(actionTag) ? 131072 : 65536;
        } else {
            buttonTag = actionTag;
        }
        int defaultHeight = defaults & 0x40;
        if (defaultHeight != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(artHeight) ? 1048576 : 524288;
        }
        // 0x92492 is the pattern where all seven slots report unchanged and the low bit is clear.
        // Any other combination runs the body.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults are applied only here, so the restart lambda later receives the resolved
            // values. NotLiveNotice, for example, passes artHeight 0 with bit 0x40 set and gets
            // 132.
            if (defaultLabel != 0) {
                label = null;
            }
            if (defaultAction != 0) {
                action = null;
            }
            if (defaultButtonTag != 0) {
                buttonTag = "";
            }
            if (defaultHeight != 0) {
                artHeight = 132.0F;
            }
            boolean dark = TextStyles.colors(composer).isDark;
            int ordinal = kind.ordinal();
            int art;
            // Ordinals 0, 1 and 2 choose the send, window and final artwork. Each has a dark and a
            // light variant picked from the theme's isDark flag. Any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ArrangementLambda.throwNoWhenBranch();
                        return;
                    }
                    art = dark ? R.drawable.h_final_dark_art : R.drawable.h_final_light_art;
                } else {
                    art = dark ? R.drawable.h_window_dark_art : R.drawable.h_window_light_art;
                }
            } else {
                art = dark ? R.drawable.h_send_dark_art : R.drawable.h_send_light_art;
            }
            Modifiers base = Modifiers.INSTANCE;
            // The caller's tag goes on the full-width column, which is then padded 12 horizontally
            // and 8 vertically.
            Modifier modifier = ComposeFns.paddingSymmetric(UiKit.testTag(SizeKt.fillMaxWidth(base, 1.0F), tag), 12.0F, 8.0F);
            HorizontalAlignment centered = LayoutKeys.centerHorizontally;
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda(8)),
                    centered, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeUi.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutKeys.setMeasurePolicy, composer, policy);
            Updater.set(LayoutKeys.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(LayoutKeys.setKeyHash, composer, boxedHash);
            Updater.finishHash(composer);
            Updater.set(LayoutKeys.setModifier, composer, materialized);
            ComposeUi.image(Painters.painterResource(art, 0, composer), null, SizeKt.fillMaxWidth(SizeKt.height(base, artHeight), 1.0F),
                    null, ContentScales.FIT, 0.0F, composer, 24632, 104);
            TextStyle titleStyle = AppTypography.title;
            // Shifting dirty right by 3 moves the title's bits (4-6) into the first slot of the
            // text call, so the text sees whether the title changed.
            TextKt.text(title, null, TextStyles.colors(composer).textPrimary, 0L, 0L, new TextStyleConfig(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty >> 3 & 0xe, 0, 130042);
            // The button needs both a label and an action. Either one missing leaves an empty
            // replace group in its place.
            if (label != null && action != null) {
                composer.startReplaceGroup(1521229986);
                // After the shift, the label's bits sit at 1-3 and the action's at 4-6; they are
                // masked into the button's first two slots. 0xc00 marks its fourth slot as
                // settled, and dirty >> 15 passes the button tag's bits along.
                int shifted = dirty >> 6;
                UiKit.button(label, action, null, OutlineStyleKind.SECONDARY, null, false, false, false, false, false, buttonTag,
                        composer, shifted & 0xe | 0xc00 | shifted & 0x70, dirty >> 15 & 0xe, 1012);
            } else {
                composer.startReplaceGroup(-86449184);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusBannerLambda(kind, title, label, action, tag, buttonTag, artHeight, changed, defaults);
        }
    }

    /**
     * Collects a flow derived from the store into composable state, then launches a task keyed on
     * key. The task receives the store, the key and that state.
     */
    public static final void CollectFlow(ContactsStore store, String key, Composer composer, int changed) {
        store.getClass();
        composer.startRestartGroup(-402948880);
        int dirty = (composer.changedInstance(store) ? 4 : 2) | changed;
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            KeyLambda keyLambda = new KeyLambda(4);
            int storeBits = dirty & 0xe;
            // The mapping lambda is rebuilt when the store's slot reads 4, or when the composer
            // reports a new store instance. Otherwise the remembered one is reused.
            int invalid = storeBits != 4 && !composer.changedInstance(store) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Token empty = Composers.EMPTY;
            if (invalid != 0 || remembered == empty) {
                remembered = new StoreLambda(store, 2);
                composer.updateRememberedValue(remembered);
            }
            FlowState state = UiKit.collectState(keyLambda, (Fn1) remembered, composer);
            // Reuses the store check so that a store reported by the caller as changed also
            // invalidates the task.
            boolean storeChanged = storeBits == 4 || composer.changedInstance(store) ? true : unchanged;
            boolean invalidTask = composer.changedInstance(state) | storeChanged | composer.changed(key);
            Object task = composer.rememberedValue();
            // The task is rebuilt when the collected state, store or key changes; the effect itself
            // is keyed on key.
            if (invalidTask || task == empty) {
                task = new CollectTask(store, key, state, null, 5);
                composer.updateRememberedValue(task);
            }
            EffectKt.launchedEffect((Fn2) task, composer, key);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CollectFlowLambda(store, key, changed, 2);
        }
    }

    /**
     * Draws a full-width box of the given height, filled with a vertical gradient of the theme
     * background.
     */
    public static final void Shimmer(float height, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1909598295);
        int dirty = (composer.changed(height) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ValuePair[] stops = new ValuePair[4];
            long base = TextStyles.colors(composer).background;
            Modifier sized = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), height);
            Float stop0 = 0.0F;
            // Alpha rises 0 → 0.55 → 0.9 → 1 at positions 0, 0.35, 0.7 and 1.0. The box therefore
            // starts fully transparent and ends in the solid background colour.
            long color0 = ColorValue.withAlpha(0.0F, base);
            ColorValue value0 = new ColorValue(color0);
            stops[0] = new ValuePair(stop0, value0);
            Float stop1 = 0.35F;
            long color1 = ColorValue.withAlpha(0.55F, base);
            ColorValue value1 = new ColorValue(color1);
            stops[1] = new ValuePair(stop1, value1);
            Float stop2 = 0.7F;
            long color2 = ColorValue.withAlpha(0.9F, base);
            ColorValue value2 = new ColorValue(color2);
            stops[2] = new ValuePair(stop2, value2);
            Float stop3 = 1.0F;
            ColorValue value3 = new ColorValue(base);
            stops[3] = new ValuePair(stop3, value3);
            // The gradient is built from the four stop pairs, and the box has no children.
            BoxKt.box(0, composer, ModifierKt.backgroundBrush(sized, Token.verticalGradient(stops, 0.0F, 14)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShimmerLambda(height, modifier, changed, 1);
        }
    }

    /**
     * Draws a 44-wide square holding a 40-wide avatar, or a wallet icon on a circle when avatar is
     * null. A 20-wide badge in the bottom-end corner shows a send or receive arrow.
     */
    public static final void TransactionHeader(String avatar, int tint, boolean outgoing, Modifier modifier, Composer composer,
            int changed) {
        BoxAlignment center = LayoutKeys.center;
        composer.startRestartGroup(134376648);
        // Four slots are compared: avatar (bits 1-3), tint (4-6), outgoing (7-9) and modifier
        // (10-12). Each slot gets its high bit on change and its low bit otherwise.
        int dirty = changed | (composer.changed(avatar) ? 4 : 2) | (composer.changed(tint) ? 32 : 16)
                | (composer.changed(outgoing) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier sized = SizeKt.size(modifier, 44.0F);
            BoxMeasurePolicy policy = BoxKt.boxMeasurePolicy(LayoutKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeUi.materialize(composer, sized);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            FactoryLambda factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
            Updater.set(setPolicy, composer, policy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setHash = LayoutKeys.setKeyHash;
            Updater.set(setHash, composer, boxedHash);
            Updater.finishHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            Modifiers base = Modifiers.INSTANCE;
            // A replace group is opened in each branch so switching between avatar and fallback
            // swaps whole subtrees instead of mixing their slots.
            if (avatar != null) {
                composer.startReplaceGroup(-478618232);
                // Shifting left by 3 moves the tint's bits (4-6) into the avatar call's third
                // slot. The avatar's own bits stay in slot one, and 0x30 marks the size slot as
                // settled.
                UiKit.avatar(avatar, 40.0F, tint, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30), 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-478616805);
                // The fallback places the wallet icon, 18 wide, at the center of a 40-wide circle
                // in the avatarBackground colour.
                Modifier circle = ModifierKt.background(SizeKt.size(base, 40.0F), TextStyles.colors(composer).avatarBackground,
                        Shapes.CIRCLE);
                BoxMeasurePolicy innerPolicy = BoxKt.boxMeasurePolicy(center, false);
                int innerHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap innerLocals = composer.currentLocals();
                Modifier innerMaterialized = ComposeUi.materialize(composer, circle);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, innerPolicy);
                Updater.set(setLocals, composer, innerLocals);
                HashUtil.setHash(innerHash, composer, setHash, composer);
                Updater.set(setModifier, composer, innerMaterialized);
                UiKit.icon(R.drawable.sym_wallet, TextStyles.colors(composer).accent, null, 18.0F, composer, 3072, 20);
                composer.end(true);
                composer.end(false);
            }
            BoxAlignment bottomEnd = LayoutKeys.bottomEnd;
            // align places the badge in the bottom-end corner of the outer box, on top of the
            // avatar.
            Modifier badgeSize = SizeKt.size(BoxScope.INSTANCE.align(base, bottomEnd), 20.0F);
            long badgeColor = TextStyles.colors(composer).badgeBackground;
            RoundedShape circleShape = Shapes.CIRCLE;
            // Two circle backgrounds are stacked with 2 of padding between them, using the
            // badgeBackground and badgeBorder colours.
            Modifier badge = ModifierKt.background(ComposeFns.paddingAll(ModifierKt.background(badgeSize, badgeColor, circleShape), 2.0F),
                    TextStyles.colors(composer).badgeBorder, circleShape);
            BoxMeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(center, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap badgeLocals = composer.currentLocals();
            Modifier badgeMaterialized = ComposeUi.materialize(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, badgePolicy);
            Updater.set(setLocals, composer, badgeLocals);
            HashUtil.setHash(badgeHash, composer, setHash, composer);
            Updater.set(setModifier, composer, badgeMaterialized);
            // outgoing picks sym_send, otherwise sym_receive; the icon is 11 wide.
            UiKit.icon(outgoing ? R.drawable.sym_send : R.drawable.sym_receive, TextStyles.colors(composer).accent, null, 11.0F,
                    composer, 3072, 20);
            // The first end closes the badge node and the second closes the outer 44-wide box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderLambda(avatar, tint, outgoing, modifier, changed);
        }
    }

    /**
     * Lays the given content out in a full-width column. The column has the theme background,
     * navigation-bar and keyboard padding, 16 horizontal padding, 8 on top, 12 below and 10
     * between children.
     */
    public static final void ContentCard(Fn3 content, Composer composer, int changed) {
        composer.startRestartGroup(-923015438);
        int dirty;
        // The lambda is compared by instance unless the caller already set bits 1-3 for it.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = ComposeFns.paddingDefaults(ComposeFns.paddingSymmetricDefaults(Common.imePadding(Common.navigationBarsPadding(
                    ModifierKt.background(SizeKt.fillMaxWidth(Modifiers.INSTANCE, 1.0F), TextStyles.colors(composer).background,
                            MenuKt.RECTANGLE))), 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 12.0F, 5);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new ArrangementLambda(8));
            int scopeBits = dirty << 9 & 0x1c00 | 0x30;
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, LayoutKeys.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeUi.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutKeys.setMeasurePolicy, composer, policy);
            Updater.set(LayoutKeys.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(LayoutKeys.setKeyHash, composer, boxedHash);
            Updater.finishHash(composer);
            Updater.set(LayoutKeys.setModifier, composer, materialized);
            // The content's bits reach its second slot after two shifts. Example: content changed
            // (4) → 4 << 9 = 0x800 → >> 6 = 0x20, giving flags 0x26, where 6 marks the scope slot
            // as settled.
            Integer scopeFlags = scopeBits >> 6 & 0x70 | 6;
            content.invoke(ColumnScope.INSTANCE, composer, scopeFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentCardLambda(content, changed, 3);
        }
    }

    /**
     * Shows the fixed legal caption, padded 8 horizontally and 6 vertically, tagged "legal". The
     * store is only carried into the restart lambda.
     */
    public static final void LegalNotice(ContactsStore store, Composer composer, int changed) {
        store.getClass();
        composer.startRestartGroup(-1006997585);
        // No argument is compared, so the skip decision rests on the caller's low bit alone.
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            TextStyle caption = AppTypography.caption;
            long color = TextStyles.colors(composer).textTertiary;
            TextKt.text("Payguard delays when a payment becomes final. Once the window ends, nobody can take it back.",
                    UiKit.testTag(ComposeFns.paddingSymmetric(SizeKt.fillMaxWidth(Modifiers.INSTANCE, 1.0F), 8.0F, 6.0F), "legal"),
                    color, 0L, 0L, new TextStyleConfig(3), 0L, 0, false, 0, 0, caption, composer, 6, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContactsLambda(store, changed, 22);
        }
    }

    /**
     * Shows a window-kind StatusBanner naming the store's network, saying nothing can be sent
     * there yet, with no button.
     */
    public static final void NotLiveNotice(ContactsStore store, Composer composer, int changed) {
        store.getClass();
        composer.startRestartGroup(-1847827212);
        int dirty = (composer.changedInstance(store) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The network name comes from store.network.name.
            String text = StringConcat.concat("Not live yet on ", store.network.name,
                    ". Nothing can be sent until Payguard is deployed there.");
            // changed 24582 is 0x6006, so the kind and tag slots arrive already settled. defaults
            // 108 is 0x6C, covering bits 4, 8, 0x20 and 0x40, so label, action and button tag are
            // defaulted away. The 0 height is replaced by 132.
            StatusBanner(BannerKind.WINDOW, text, null, null, "not-live", null, 0.0F, composer, 24582, 108);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContactsLambda(store, changed, 21);
        }
    }

    /**
     * Builds a full-screen page: header under the status bar, a scrolling body that takes the
     * remaining height, and an optional footer drawn by ContentCard.
     */
    public static final void ActionCard(ComposableBlock header, Fn3 footer, String tag, ComposableBlock body, Composer composer,
            int changed) {
        composer.startRestartGroup(-655408788);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(footer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(body) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The outer column fills the whole screen with the theme background and stacks its
            // children from the top.
            Modifier modifier = ModifierKt.background(SizeKt.FillWholeMaxSize, TextStyles.colors(composer).background,
                    MenuKt.RECTANGLE);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = LayoutKeys.start;
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeUi.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            FactoryLambda factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
            Updater.set(setPolicy, composer, policy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setHash = LayoutKeys.setKeyHash;
            Updater.set(setHash, composer, boxedHash);
            Updater.finishHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The header sits in its own box, padded below the status bar, and closes with
            // end(true) before the body starts.
            Modifier topBar = Common.statusBarsPadding(Modifiers.INSTANCE);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(LayoutKeys.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ComposeUi.materialize(composer, topBar);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            HashUtil.setHash(boxHash, composer, setHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            // The header's bits are already in slot one, so dirty & 0xe passes them unchanged.
            header.invoke(composer, dirty & 0xe);
            composer.end(true);
            // A weight of 1 lets the body take what the header and footer leave. Vertical
            // scrolling lets taller content move, with 16 horizontal padding, 8 on top and 24
            // below; the tag names the body.
            Modifier bodyModifier = UiKit.testTag(ComposeFns.paddingDefaults(ComposeFns.paddingSymmetricDefaults(
                    ModifierKt.verticalScroll(new WeightModifier(1.0F, true), ModifierKt.rememberScroll(composer), true), 16.0F, 0.0F,
                    2), 0.0F, 8.0F, 0.0F, 24.0F, 5), tag);
            SpacedArrangement spacing = new SpacedArrangement(18.0F, true, new ArrangementLambda(8));
            int scopeBits = dirty & 0x1c00 | 0x30;
            ColumnMeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap bodyLocals = composer.currentLocals();
            Modifier bodyMaterialized = ComposeUi.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, bodyPolicy);
            Updater.set(setLocals, composer, bodyLocals);
            HashUtil.setHash(bodyHash, composer, setHash, composer);
            Updater.set(setModifier, composer, bodyMaterialized);
            // The body's bits (10-12) move to its second slot by shifting right 6. Example: 0x800
            // becomes 0x20, plus 6 for the settled scope slot.
            Integer scopeFlags = scopeBits >> 6 & 0x70 | 6;
            body.invoke(ColumnScope.INSTANCE, composer, scopeFlags);
            composer.end(true);
            // The footer's bits (4-6) are shifted into ContentCard's first slot. A null footer
            // leaves an empty replace group so the slot layout stays stable.
            if (footer != null) {
                composer.startReplaceGroup(1497372880);
                ContentCard(footer, composer, dirty >> 3 & 0xe);
            } else {
                composer.startReplaceGroup(-826067520);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCardLambda(header, (Object) footer, (Object) tag, (Object) body, changed, 4);
        }
    }

    /**
     * Shows the last item of a stack with animated transitions between items. It also installs a
     * back handler that calls onBack and syncs a saveable stack state whenever the list changes.
     */
    public static final void TxStack(List items, Fn1 keyOf, Fn0 onBack, Fn2 trailing, ComposableBlock itemContent,
            Composer composer, int changed, int defaults) {
        items.getClass();
        keyOf.getClass();
        onBack.getClass();
        composer.startRestartGroup(-2070730504);
        // Only items and onBack are compared here. The keyOf and itemContent slots come only from
        // the caller, and the skip test requires them to read unchanged.
        int dirty = (composer.changed(items) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int defaultTrailing = defaults & 8;
        Fn2 trailingValue;
        if (defaultTrailing != 0) {
            dirty |= 0xc00;
            trailingValue = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingValue = trailing;
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailingValue = trailing;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (defaultTrailing != 0) {
                trailingValue = null;
            }
            StackState stackState = Saveables.rememberStackState(composer);
            boolean reduceMotion = (Boolean) composer.consume(TextStyles.reduceMotion);
            Object remembered = composer.rememberedValue();
            Token empty = Composers.EMPTY;
            // Created once and kept across recompositions; the back handler and the content lambda
            // share this offset.
            if (remembered == empty) {
                remembered = new FloatState(0.0F);
                composer.updateRememberedValue(remembered);
            }
            FloatState offset = (FloatState) remembered;
            boolean backEnabled;
            // With a trailing slot, any item enables back. Without one, at least two are needed.
            // Example: one item and no trailing gives false.
            if (trailingValue != null ? !items.isEmpty() : items.size() > 1) {
                backEnabled = true;
            } else {
                backEnabled = false;
            }
            Object keysValue = composer.rememberedValue();
            // The key set is computed only on the first composition, from the items present then.
            // Later lists reach it through the sync task.
            if (keysValue == empty) {
                ArrayList keys = new ArrayList<>(CollectionsUtil.sizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    keys.add(keyOf.invoke(iterator.next()));
                }
                keysValue = States.mutableStateOf(Lists.toSet(keys));
                composer.updateRememberedValue(keysValue);
            }
            MutableValue seenKeys = (MutableValue) keysValue;
            // The sync task is rebuilt when the items' slot reads 4 or the stack state is a new
            // instance. The effect itself restarts only when items changes.
            boolean invalidSync = (dirty & 0xe) == 4 | composer.changedInstance(stackState);
            Object syncValue = composer.rememberedValue();
            Object syncTask;
            if (!invalidSync && syncValue != empty) {
                syncTask = syncValue;
            } else {
                syncTask = new TxStackLambda(items, keyOf, seenKeys, stackState, null);
                composer.updateRememberedValue(syncTask);
            }
            EffectKt.launchedEffect((Fn2) syncTask, composer, items);
            // 256 means the onBack slot reported a change, so a new back lambda captures the
            // current onBack.
            int backChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                backValue = new StackBack(onBack, offset, null, 3);
                composer.updateRememberedValue(backValue);
            }
            BackHandlers.backHandler(backEnabled, (Fn2) backValue, composer, 0);
            int size = items.size();
            Object lastItem = Lists.lastItem(items);
            Integer boxedSize = size;
            // The animation target pairs the last item with the list size, so either a new top
            // item or a new depth triggers a transition.
            ValuePair target = new ValuePair(lastItem, boxedSize);
            boolean motionChanged = composer.changed(reduceMotion);
            Object specValue = composer.rememberedValue();
            // Rebuilt when the reduce-motion setting flips, so the transition spec always reflects
            // it.
            if (motionChanged || specValue == empty) {
                specValue = new SlotLambda(4, reduceMotion);
                composer.updateRememberedValue(specValue);
            }
            Fn1 transitionSpec = (Fn1) specValue;
            Object contentKeyValue = composer.rememberedValue();
            // Built once from keyOf; the content key decides when the animated content treats a
            // target as new.
            if (contentKeyValue == empty) {
                contentKeyValue = new KeyedLambda(11, keyOf);
                composer.updateRememberedValue(contentKeyValue);
            }
            Animations.animatedContent(target, null, transitionSpec, null, "stack", (Fn1) contentKeyValue,
                    ComposeFns.composableLambda(354195877, new StackLambda(size, offset, stackState, keyOf, trailingValue, itemContent),
                            composer),
                    composer, 1597440, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StackLambdaAdapter(items, keyOf, onBack, trailingValue, itemContent, changed, defaults, 1);
        }
    }

    /**
     * Draws one history row with name, amount, sign, status label, and a details line of subtitle,
     * relative time and memo. The row is wrapped in SwipeActions and an optional top divider.
     * defaults bits 8, 0x10, 0x20 and 0x40 cover showDivider, showStatus, highlighted and
     * selectable.
     */
    public static final void TransactionRow(ContactsStore store, TransactionItem item, int index, boolean showDivider,
            boolean showStatus, boolean highlighted, boolean selectable, Fn0 onOpen, Composer composer, int changed,
            int defaults) {
        store.getClass();
        Clock clock = store.clock;
        item.getClass();
        String counterparty = item.counterparty;
        TransferStatus status = item.status;
        onOpen.getClass();
        composer.startRestartGroup(-466375424);
        // Store, item and index fill slots one to three; each reports its high bit on change.
        int baseDirty = (composer.changedInstance(store) ? 4 : 2) | changed | (composer.changedInstance(item) ? 32 : 16)
                | (composer.changed(index) ? 256 : 128);
        int dividerBits;
        // A defaulted divider is marked unchanged (1024). Its real value is computed from index
        // further down.
        if ((defaults & 8) == 0 && composer.changed(showDivider)) {
            dividerBits = 2048;
        } else {
            dividerBits = 1024;
        }
        int statusDirty = baseDirty | dividerBits;
        int defaultShowStatus = defaults & 0x10;
        if (defaultShowStatus != 0) {
            statusDirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            statusDirty |= composer.changed(showStatus) ? 16384 : 8192;
        }
        int defaultHighlighted = defaults & 0x20;
        int flagsDirty;
        if (defaultHighlighted != 0) {
            flagsDirty = statusDirty | 0x30000;
        } else {
            flagsDirty = statusDirty | (composer.changed(highlighted) ? 131072 : 65536);
        }
        int defaultSelectable = defaults & 0x40;
        if (defaultSelectable != 0) {
            flagsDirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flagsDirty |= composer.changed(selectable) ? 1048576 : 524288;
        }
        int dirty = flagsDirty | (composer.changedInstance(onOpen) ? 8388608 : 4194304);
        boolean finalSelectable;
        // 0x492492 is the all-unchanged pattern across the eight slots from store to onOpen.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            // When the caller asked to reuse defaults and they are still valid, the default block
            // is skipped. The defaulted divider slot is cleared either way.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    // The default divider appears on every row except the first. Example: index 0
                    // gives false and index 3 gives true.
                    showDivider = index > 0;
                }
                if (defaultShowStatus != 0) {
                    showStatus = true;
                }
                if (defaultHighlighted != 0) {
                    highlighted = false;
                }
                if (defaultSelectable != 0) {
                    selectable = false;
                }
            }
            composer.endDefaults();
            // A contact name from the address book wins. Otherwise the counterparty is shortened,
            // keeping 6 leading and 4 trailing characters.
            AddressBookEntry entry = store.addressBook.find(counterparty);
            String name;
            if (entry == null || (name = entry.name) == null) {
                name = Common.shortenMiddle(6, 4, counterparty);
            }
            boolean outgoing;
            if (item.role == PaymentRole.SENDER) {
                outgoing = true;
            } else {
                outgoing = false;
            }
            boolean voided = status.isVoid();
            boolean reversed;
            // UNPAID, RETURNED and RETURNING count as reversed. Reversed and void rows get no
            // sign.
            if (status != TransferStatus.UNPAID && status != TransferStatus.RETURNED && status != TransferStatus.RETURNING) {
                reversed = false;
            } else {
                reversed = true;
            }
            // Only received rows in FINAL or ARRIVING show netAmount. Every outgoing row, and
            // received rows in other states, show the gross amount.
            BigInteger amount = status != TransferStatus.FINAL && status != TransferStatus.ARRIVING || outgoing ? item.amount
                    : item.netAmount;
            String empty = "";
            // The minus is U+2212, not a hyphen. For example, an outgoing final payment gets "−"
            // and a received one "+".
            String sign = !voided && !reversed ? outgoing ? "\u2212" : "+" : "";
            UriOpener uriOpener = (UriOpener) composer.consume(CompositionLocals.uriOpener);
            Approval approval = item.approval;
            long remaining;
            // Only PENDING rows with an approval count down, and the value is clamped at zero.
            // Example: releaseAt 1000 with now 400 gives 600; with now 1300 it gives 0.
            if (approval != null && status == TransferStatus.PENDING) {
                remaining = Math.max(0L, approval.releaseAt - clock.nowSeconds());
            } else {
                remaining = 0L;
            }
            String statusLabel;
            // Ordinal 0 formats the remaining time, ordinal 6 shows no label, and ordinal 3 plus
            // any unlisted ordinal fall to "Final".
            switch (status.ordinal()) {
                case 0: {
                    TimeFormat durationFormat = TimeFormat.INSTANCE;
                    statusLabel = TimeFormat.duration(remaining).concat(" left");
                    break;
                }
                case 1:
                    statusLabel = "Waits for accept";
                    break;
                case 2:
                    statusLabel = "Arriving";
                    break;
                case 4:
                    statusLabel = "Undone";
                    break;
                case 5:
                    statusLabel = "Returned";
                    break;
                case 6:
                    statusLabel = null;
                    break;
                case 7:
                    statusLabel = "Waits for approval";
                    break;
                case 8:
                    statusLabel = "Going back";
                    break;
                default:
                    statusLabel = "Final";
                    break;
            }
            TxKind kind = item.kind;
            String subtitle;
            // The labelled block lets the paid branch leave early with break pick once its
            // subtitle is set.
            pick: {
                if (kind == TxKind.INSTANT) {
                    subtitle = "Instant";
                } else if (approval != null && approval.mode == 1) {
                    subtitle = "Accept";
                } else if (approval != null && approval.mode == 2) {
                    String approver = approval.approver;
                    // Mode 2 appends " · " and the store's display name when an approver is set.
                    // Without one, the subtitle is just "Approver".
                    subtitle = "Approver".concat(approver != null ? " \u00b7 ".concat(store.displayName(approver)) : empty);
                } else if (approval != null) {
                    long releaseAt = approval.releaseAt;
                    PaymentKind paymentKind = PaymentKind.INSTANCE;
                    // Only dated approvals get a date subtitle; undated approvals and rows without
                    // an approval read "Protected".
                    if (PaymentKind.hasDate(approval)) {
                        int ordinal = status.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    subtitle = "Pay on a date";
                                } else {
                                    Number paidAt = approval.paidAt;
                                    if (paidAt != null) {
                                        // A paidAt at or after releaseAt is discarded. Example
                                        // with releaseAt 2000: paidAt 1500 shows "Paid" with its
                                        // date. paidAt 2500 falls through: now 1800 gives "Paid
                                        // early", and now 2600 gives "Arrived" with the release
                                        // date.
                                        if (paidAt.longValue() >= releaseAt) {
                                            paidAt = null;
                                        }
                                        if (paidAt != null) {
                                            long paidSeconds = paidAt.longValue();
                                            TimeFormat paidFormat = TimeFormat.INSTANCE;
                                            // beforeLast keeps only the text before the last space
                                            // of the formatted date-time, and trimmed removes
                                            // surrounding spaces.
                                            subtitle = "Paid ".concat(StringSplitter.trimmed(StringSplitter.beforeLast(
                                                    TimeFormat.dateTime(paidSeconds), " ")));
                                            break pick;
                                        }
                                    }
                                    if (releaseAt > clock.nowSeconds()) {
                                        subtitle = "Paid early";
                                    } else {
                                        TimeFormat arrivedFormat = TimeFormat.INSTANCE;
                                        subtitle = "Arrived ".concat(StringSplitter.trimmed(StringSplitter.beforeLast(
                                                TimeFormat.dateTime(releaseAt), " ")));
                                    }
                                }
                            } else {
                                TimeFormat arrivedFormat = TimeFormat.INSTANCE;
                                subtitle = "Arrived ".concat(StringSplitter.trimmed(StringSplitter.beforeLast(
                                        TimeFormat.dateTime(releaseAt), " ")));
                            }
                        } else {
                            TimeFormat arrivesFormat = TimeFormat.INSTANCE;
                            subtitle = "Arrives ".concat(StringSplitter.trimmed(StringSplitter.beforeLast(
                                    TimeFormat.dateTime(releaseAt), " ")));
                        }
                    } else {
                        subtitle = "Protected";
                    }
                } else {
                    subtitle = "Protected";
                }
            }
            String memo;
            // A memo that formats to null or blank text is dropped entirely, so it adds no
            // separator to the details line.
            if (approval != null) {
                String defaultMemo = MemoText.DEFAULT;
                memo = MemoText.format(approval.memo);
                if (memo == null || StringSplitter.isBlank(memo)) {
                    memo = null;
                }
            } else {
                memo = null;
            }
            TimeFormat relativeFormat = TimeFormat.INSTANCE;
            String[] parts = new String[3];
            parts[0] = subtitle;
            parts[1] = TimeFormat.relative(item.createdAt, clock.nowSeconds());
            parts[2] = memo;
            // filterNotNull drops a missing memo. For example, subtitle "Instant" plus a relative
            // time with no memo joins into two parts around one " · ".
            String details = Lists.joinToString(ArraysUtil.filterNotNull(parts), " \u00b7 ", null, null, null, 62);
            Object remembered = composer.rememberedValue();
            // The menu's open flag is created once per row and passed into the row content.
            if (remembered == Composers.EMPTY) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue menuOpen = (MutableValue) remembered;
            // listItem receives the index and the item's bits moved into its second slot (dirty >>
            // 3 & 0x70); 6 marks its first slot as settled.
            Modifier modifier = UiKit.listItem(index, dirty >> 3 & 0x70 | 6, composer, SizeKt.fillMaxWidth(Modifiers.INSTANCE, 1.0F));
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, LayoutKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeUi.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutKeys.setMeasurePolicy, composer, policy);
            Updater.set(LayoutKeys.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(LayoutKeys.setKeyHash, composer, boxedHash);
            Updater.finishHash(composer);
            Updater.set(LayoutKeys.setModifier, composer, materialized);
            // The divider comes before the row content, inside the column, so it separates this
            // row from the one above.
            if (showDivider) {
                composer.startReplaceGroup(1844880302);
                UiKit.divider(70.0F, 0, 0, composer);
            } else {
                composer.startReplaceGroup(1356768332);
            }
            composer.end(false);
            // Everything computed above is captured in the content lambda. SwipeActions receives
            // the store and item bits, and 0x188 marks its content slot as settled. The store is
            // cast to WalletViewModel, so it must be one at runtime.
            SwipeActions(store, item,
                    ComposeFns.composableLambda(666610117,
                            new TransactionRow(approval, (xi1) onOpen, item, uriOpener, (WalletViewModel) store, outgoing, menuOpen, entry,
                                    finalSelectable = selectable, name, details, highlighted, remaining, sign, amount, reversed,
                                    voided, showStatus, statusLabel),
                            composer),
                    composer, dirty & 0xe | 0x188 | dirty & 0x70);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            finalSelectable = selectable;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved divider, status, highlight and selectable
            // values together with the original defaults mask.
            scope.block = new TransactionRowRestart(store, item, index, showDivider, showStatus, highlighted, finalSelectable,
                    onOpen, changed, defaults);
        }
    }

    /**
     * Opens a dropdown menu for a row, with a 16-radius rounded shape and the menu background
     * colour. Its items come from MenuLambda with the context, item, dismiss callback and store.
     */
    public static final void RowMenu(ContactsStore store, TransactionItem item, boolean expanded, Fn0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(842750624);
        int dirty = changed | (composer.changedInstance(store) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            RoundedShape shape = Shapes.rounded(16.0F);
            long container = TextStyles.colors(composer).menuBackground;
            long offsetX = Float.floatToRawIntBits(16.0F);
            // Packs the x and y offsets into one value, x in the high bits
            long offset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | offsetX << 32;
            // expanded's bits (7-9) move to slot one by shifting right 6, and 0xc30 marks two of
            // the menu's other slots as settled.
            MenuKt.dropdownMenu(expanded, onDismiss, UiKit.tagged("row-menu"), offset, null, null, shape, container, 0.0F,
                    ComposeFns.composableLambda(-1214344485, new MenuLambda(context, item, onDismiss, store, 6), composer),
                    composer, dirty >> 6 & 0xe | 0xc30, 1840);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowMenuLambda(store, item, expanded, onDismiss, changed, 0);
        }
    }

    /**
     * Thin wrapper that forwards to RowMenu and does not compare onDismiss itself.
     */
    public static final void RowMenuAnchor(ContactsStore store, TransactionItem item, boolean expanded, Fn0 onDismiss,
            Composer composer, int changed) {
        store.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1637675891);
        int dirty = (composer.changedInstance(store) ? 4 : 2) | changed | (composer.changedInstance(item) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The expanded, store and item bits keep their positions. 0xc00 marks the onDismiss
            // slot as settled, and 8 is set in the store slot.
            RowMenu(store, item, expanded, onDismiss, composer, dirty & 0x380 | (dirty & 0xe | 8 | dirty & 0x70) | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowMenuLambda(store, item, expanded, onDismiss, changed, 1);
        }
    }

    /**
     * Hosts a detail page: a modal layer carrying the scrolling body, a confirm sheet for
     * dismissal, and an optional footer pinned to the bottom. The footer reports its height back
     * into state the body lambda also reads. Defaults bits 4 to 0x80 cover dismissible, notice,
     * footer, showClose, busy and topBar.
     */
    public static final void TransactionDetail(ContactsStore store, String title, boolean dismissible, String notice,
            Fn3 footer, boolean showClose, boolean busy, Fn2 topBar, ComposableBlock body, Composer composer, int changed,
            int defaults) {
        store.getClass();
        composer.startRestartGroup(-380209248);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 from the caller selects an instance comparison of the store instead of
            // composer.changed.
            dirty = (((changed & 8) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int defaultDismissible = defaults & 4;
        if (defaultDismissible != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dismissible) ? 256 : 128;
        }
        int defaultNotice = defaults & 8;
        String noticeValue;
        if (defaultNotice != 0) {
            dirty |= 0xc00;
            noticeValue = notice;
        } else if ((changed & 0xc00) == 0) {
            noticeValue = notice;
            dirty |= composer.changed(notice) ? 2048 : 1024;
        } else {
            noticeValue = notice;
        }
        int defaultFooter = defaults & 0x10;
        Fn3 footerValue;
        if (defaultFooter != 0) {
            dirty |= 0x6000;
            footerValue = footer;
        } else if ((changed & 0x6000) == 0) {
            footerValue = footer;
            dirty |= composer.changedInstance(footer) ? 16384 : 8192;
        } else {
            footerValue = footer;
        }
        int defaultShowClose = defaults & 0x20;
        if (defaultShowClose != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(showClose) ? 131072 : 65536;
        }
        int defaultBusy = defaults & 0x40;
        if (defaultBusy != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(busy) ? 1048576 : 524288;
        }
        int defaultTopBar = defaults & 0x80;
        if (defaultTopBar != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(topBar) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(body) ? 67108864 : 33554432;
        }
        Fn2 topBarValue;
        // 0x2492492 is the all-unchanged pattern across the nine slots from store to body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // The default is a dismissible page with no notice, no footer, no close button, not
            // busy and no top bar.
            if (defaultDismissible != 0) {
                dismissible = true;
            }
            if (defaultNotice != 0) {
                noticeValue = null;
            }
            if (defaultFooter != 0) {
                footerValue = null;
            }
            if (defaultShowClose != 0) {
                showClose = false;
            }
            if (defaultBusy != 0) {
                busy = false;
            }
            if (defaultTopBar != 0) {
                topBarValue = null;
            } else {
                topBarValue = topBar;
            }
            // The theme comes from the value keyed by cardShape. Later its bottomInset sets the
            // footer's bottom padding.
            AppTheme theme = (AppTheme) composer.consume(PaymentScreens.cardShape);
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            Token empty = Composers.EMPTY;
            if (remembered == empty) {
                remembered = new FactoryLambda(24);
                composer.updateRememberedValue(remembered);
            }
            Fn0 init = (Fn0) remembered;
            // No inputs are given, so the state is only recreated when the saver cannot restore
            // it. FactoryLambda(24) creates the first instance.
            DetailState detailState = (DetailState) Saveables.rememberSaveable(inputs, DetailState.SAVER, init, composer, 384);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectKt.coroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            Scope scope = (Scope) scopeValue;
            ScrollState scrollState = ModifierKt.rememberScroll(composer);
            PageTracker tracker = (PageTracker) composer.consume(PaymentScreens.chipShape);
            String routeKey = (String) composer.consume(tagShape);
            KeyboardController keyboard = (KeyboardController) composer.consume(CompositionLocals.keyboardController);
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(openValue);
            }
            MutableValue confirmOpen = (MutableValue) openValue;
            Object heightValue = composer.rememberedValue();
            if (heightValue == empty) {
                heightValue = States.mutableStateOf(new DpValue(0.0F));
                composer.updateRememberedValue(heightValue);
            }
            MutableValue footerHeight = (MutableValue) heightValue;
            // True only when a notice is shown and the store's pending queue is empty; the body
            // lambda receives it.
            boolean waitForQueue = noticeValue != null && store.pendingQueue().isEmpty();
            // With a notice, an extra task (mode 0) runs keyed on route key and scroll state. It
            // is rebuilt when the keyboard, scroll state, tracker or route key change.
            if (noticeValue != null) {
                composer.startReplaceGroup(-308834219);
                boolean invalid = composer.changed(keyboard) | composer.changed(scrollState) | composer.changed(tracker)
                        | composer.changed(routeKey);
                Object task = composer.rememberedValue();
                if (invalid || task == empty) {
                    task = new ResultLambda(keyboard, scrollState, tracker, routeKey, null, 0);
                    composer.updateRememberedValue(task);
                }
                EffectKt.launchedEffect(routeKey, scrollState, (Fn2) task, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-983690750);
                composer.end(false);
            }
            // This second task (mode 1) runs whether or not there is a notice, with the same keys
            // and rebuild triggers.
            boolean invalidScroll = composer.changed(keyboard) | composer.changed(scrollState) | composer.changed(tracker)
                    | composer.changed(routeKey);
            Object scrollTask = composer.rememberedValue();
            PageTracker trackerValue;
            KeyboardController keyboardValue;
            if (!invalidScroll && scrollTask != empty) {
                trackerValue = tracker;
                keyboardValue = keyboard;
            } else {
                scrollTask = new ResultLambda(keyboardValue = keyboard, scrollState, trackerValue = tracker, routeKey, null, 1);
                composer.updateRememberedValue(scrollTask);
            }
            EffectKt.launchedEffect(routeKey, scrollState, (Fn2) scrollTask, composer);
            FillModifier fill = SizeKt.FillWholeMaxSize;
            // The root box fills the screen and pads for the on-screen keyboard, so the pinned
            // footer moves up with it.
            Modifier modifier = Common.imePadding(fill);
            BoxMeasurePolicy policy = BoxKt.boxMeasurePolicy(LayoutKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeUi.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            FactoryLambda factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
            Updater.set(setPolicy, composer, policy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setHash = LayoutKeys.setKeyHash;
            Updater.set(setHash, composer, boxedHash);
            Updater.finishHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            boolean sheetOpen = (Boolean) confirmOpen.getValue();
            boolean dismissChanged = (dirty & 0x380) == 256;
            // The dismiss lambda is rebuilt when the coroutine scope, dismissible or store
            // changes. It captures the confirm-open state so it can open the sheet.
            boolean invalidDismiss = composer.changedInstance(scope) | dismissChanged
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(store));
            Object dismissValue = composer.rememberedValue();
            if (invalidDismiss || dismissValue == empty) {
                dismissValue = new SettingsLambda(dismissible, scope, confirmOpen, store);
                composer.updateRememberedValue(dismissValue);
            }
            AppTheme themeValue;
            // The modal layer's open state is the confirm flag read above. The first lambda draws
            // the confirm content, and the second draws the page body with every resolved
            // argument.
            Overlays.modalLayer(sheetOpen, (Fn0) dismissValue, fill, detailState, null,
                    ComposeFns.composableLambda(-56634817, new DetailLambda(dismissible, theme, detailState, confirmOpen), composer),
                    false, 0.0F,
                    ComposeFns.composableLambda(472349954, new DetailBodyLambda(scrollState, busy, showClose, title, waitForQueue,
                            themeValue = theme, noticeValue, footerValue, footerHeight, trackerValue, routeKey, body, topBarValue),
                            composer),
                    composer, 100860288);
            // Without a footer, an empty replace group keeps the slot layout stable.
            if (footerValue != null) {
                composer.startReplaceGroup(-1151222801);
                long background = TextStyles.colors(composer).background;
                BoxAlignment bottomCenter = LayoutKeys.bottomCenter;
                Modifier aligned = SizeKt.fillMaxWidth(BoxScope.INSTANCE.align(Modifiers.INSTANCE, bottomCenter), 1.0F);
                boolean keyboardChanged = composer.changed(keyboardValue);
                Object sizeValue = composer.rememberedValue();
                if (keyboardChanged || sizeValue == empty) {
                    // Every size change of the footer goes through FooterLambda into footerHeight;
                    // the lambda is rebuilt when the keyboard controller changes.
                    sizeValue = new FooterLambda(keyboardValue, footerHeight, 0);
                    composer.updateRememberedValue(sizeValue);
                }
                Modifier tagged = UiKit.testTag(Animations.onSizeChanged(aligned, (Fn1) sizeValue), "page-footer");
                boolean colorChanged = composer.changed(background);
                Object drawValue = composer.rememberedValue();
                if (colorChanged || drawValue == empty) {
                    drawValue = new ColorDrawLambda(4, background);
                    composer.updateRememberedValue(drawValue);
                }
                // The footer is padded 16 horizontally and 28 on top. Its bottom padding is the
                // theme's bottomInset plus 8; for example, an inset of 20 gives 28.
                Modifier padded = ComposeFns.paddingDefaults(ComposeFns.paddingSymmetricDefaults(
                        ComposeUi.drawBehind(tagged, (Fn1) drawValue), 16.0F, 0.0F, 2), 0.0F, 28.0F, 0.0F,
                        themeValue.bottomInset + 8.0F + 0.0F, 5);
                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementLambda(8));
                // The footer's bits (13-15) reach its second slot in two shifts. Example: 0x4000
                // >> 3 = 0x800, then >> 6 = 0x20, plus 6 for the settled scope slot.
                int scopeBits = dirty >> 3 & 0x1c00 | 0x30;
                ColumnMeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(spacing, LayoutKeys.start, composer, 6);
                int footerHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap footerLocals = composer.currentLocals();
                Modifier footerMaterialized = ComposeUi.materialize(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, footerPolicy);
                Updater.set(setLocals, composer, footerLocals);
                HashUtil.setHash(footerHash, composer, setHash, composer);
                Updater.set(setModifier, composer, footerMaterialized);
                Integer scopeFlags = scopeBits >> 6 & 0x70 | 6;
                footerValue.invoke(ColumnScope.INSTANCE, composer, scopeFlags);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1150533764);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            topBarValue = topBar;
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new DetailRestart(store, title, dismissible, noticeValue, footerValue, showClose, busy, topBarValue,
                    body, changed, defaults);
        }
    }

    /**
     * Runs a disposable effect bound to the current Android view. Its key is Unit, so the key
     * never changes while the effect stays in composition.
     */
    public static final void WindowInsetsEffect(int changed, Composer composer) {
        composer.startRestartGroup(-1933731716);
        // There are no compared arguments, so only the caller's flags decide whether the body
        // runs.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            View view = (View) composer.consume(AndroidLocals.view);
            boolean viewChanged = composer.changedInstance(view);
            Object remembered = composer.rememberedValue();
            if (viewChanged || remembered == Composers.EMPTY) {
                remembered = new ViewLambda(10, view);
                composer.updateRememberedValue(remembered);
            }
            Fn1 effect = (Fn1) remembered;
            EffectKt.disposableEffect(kotlin.Unit.INSTANCE, effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WindowInsetsLambda(changed);
        }
    }

    /**
     * Launches a task tied to the view and the enabled flag, keyed on enabled, so toggling the
     * flag restarts it.
     */
    public static final void ScreenFlag(boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-668781114);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        boolean flagChanged = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composer.consume(AndroidLocals.view);
            Boolean key = enabled;
            // The task is rebuilt when the view instance changes or the flag's slot reads 4.
            boolean invalid = composer.changedInstance(view) | ((dirty & 0xe) != 4 ? false : flagChanged);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composers.EMPTY) {
                remembered = new ScreenFlagLambda(null, view, enabled);
                composer.updateRememberedValue(remembered);
            }
            EffectKt.launchedEffect((Fn2) remembered, composer, key);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenFlagAdapter(changed, 0, enabled);
        }
    }

    /**
     * Draws rows placeholder rows in a tagged column. A value of zero or less leaves the column
     * empty.
     */
    public static final void Skeleton(int rows, int changed, Composer composer) {
        NodeSetter setModifier = LayoutKeys.setModifier;
        NodeSetter setHash = LayoutKeys.setKeyHash;
        NodeSetter setLocals = LayoutKeys.setLocals;
        NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
        HorizontalAlignment start = LayoutKeys.start;
        composer.startRestartGroup(246685120);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifiers base = Modifiers.INSTANCE;
            Modifier modifier = UiKit.testTag(SizeKt.fillMaxWidth(base, 1.0F), "skeleton");
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeUi.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            FactoryLambda factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, policy);
            Updater.set(setLocals, composer, locals);
            HashUtil.setHash(keyHash, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-283219338);
            for (int row = 0; row < rows; row++) {
                // Every row after the first gets a divider above it, so n rows have n - 1
                // dividers.
                if (row > 0) {
                    composer.startReplaceGroup(1927949554);
                    UiKit.divider(70.0F, 0, 0, composer);
                } else {
                    composer.startReplaceGroup(-363052152);
                }
                composer.end(false);
                // Each row is 68 high with 16 horizontal padding; its children are 14 apart and
                // vertically centered.
                Modifier rowModifier = ComposeFns.paddingSymmetricDefaults(SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 68.0F),
                        16.0F, 0.0F, 2);
                VerticalAlignment centerVertically = LayoutKeys.centerVertically;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new ArrangementLambda(8)),
                        centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ComposeUi.materialize(composer, rowModifier);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                HashUtil.setHash(rowHash, composer, setHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                // Each row holds a 40-by-40 block, a weighted column of 120-by-14 and 90-by-12
                // blocks 8 apart, and a trailing 64-by-14 block.
                UiKit.skeletonBlock(new DpValue(40.0F), 40.0F, null, true, composer, 3126, 4);
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda(8)),
                        start, composer, 6);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap textLocals = composer.currentLocals();
                Modifier textMaterialized = ComposeUi.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, textPolicy);
                Updater.set(setLocals, composer, textLocals);
                HashUtil.setHash(textHash, composer, setHash, composer);
                Updater.set(setModifier, composer, textMaterialized);
                UiKit.skeletonBlock(new DpValue(120.0F), 14.0F, null, false, composer, 54, 12);
                UiKit.skeletonBlock(new DpValue(90.0F), 12.0F, null, false, composer, 54, 12);
                composer.end(true);
                UiKit.skeletonBlock(new DpValue(64.0F), 14.0F, null, false, composer, 54, 12);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SkeletonLambda(rows, changed);
        }
    }

    /**
     * Shows at most one status banner, in priority order: wrong network, paused sends, a stale
     * cached view while offline, then plain offline.
     */
    public static final void NetworkBanner(ContactsStore store, Composer composer, int changed) {
        store.getClass();
        composer.startRestartGroup(312734286);
        int dirty = (composer.changedInstance(store) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String wrongNetwork = (String) store.wrongNetwork.getValue();
            Long cachedAt = (Long) store.cachedAt.getValue();
            ChainConfig chain = store.chain;
            // Both the wrong-network and paused banners need a chain config, so neither shows when
            // chain is null.
            if (chain != null && wrongNetwork != null) {
                composer.startReplaceGroup(-110056375);
                UiKit.banner("Wrong network", wrongNetwork, R.drawable.sym_alert, Tone.BAD, null, "wrong-network", null, composer,
                        199686, 80);
                composer.end(false);
            } else {
                Tone warn = Tone.WARN;
                // Comparing with TRUE treats a null value as not paused.
                if (chain != null && Common.areEqual((Boolean) store.sendsPaused.getValue(), Boolean.TRUE)) {
                    composer.startReplaceGroup(-110051416);
                    UiKit.banner("New sends are paused", "Pending payments can still be undone or collected.",
                            R.drawable.sym_clock, warn, null, "paused", null, composer, 199734, 80);
                    composer.end(false);
                } else if (cachedAt != null && store.isOffline()) {
                    composer.startReplaceGroup(-110043905);
                    TimeFormat timeFormat = TimeFormat.INSTANCE;
                    // cachedAt holds milliseconds and is divided by 1000 to match the clock's
                    // seconds. Example: cachedAt 100000 and now 250 give age 150, which reads "2
                    // min ago". A future cachedAt is clamped to 0, which reads "just now".
                    double savedAt = cachedAt.longValue() / 1000.0;
                    long age = (long) Math.max(0.0, Math.floor(store.clock.nowSeconds() - savedAt));
                    String text = StringConcat.concat("Saved ",
                            age < 60L ? "just now"
                            : age < 3600L ? age / 60L + " min ago"
                            : age < 86400L ? age / 3600L + " h ago" : age / 86400L + " d ago", ".");
                    ComposableBlock retry = ComposeFns.composableLambda(-411375053, new SettingsLambda2(store, 6), composer);
                    UiKit.banner("Showing the last update", text, R.drawable.sym_refresh, Tone.PLAIN, null, "from-cache", retry,
                            composer, 1772550, 16);
                    composer.end(false);
                } else if (store.isOffline() && ((WalletViewModel) store).loadState() == ReadyState.READY) {
                    composer.startReplaceGroup(-110030490);
                    UiKit.banner("Offline", "Showing what was loaded.", R.drawable.sym_alert, warn, null, "offline",
                            ComposeFns.composableLambda(-291255180, new SettingsLambda2(store, 7), composer), composer, 1772598,
                            16);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(884297140);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContactsLambda(store, changed, 23);
        }
    }

    /**
     * Wraps row content in a swipe-to-dismiss container when the row's approval allows accepting,
     * undoing or rejecting. Otherwise it draws the content as is.
     */
    public static final void SwipeActions(ContactsStore store, TransactionItem item, ComposableBlock content, Composer composer,
            int changed) {
        store.getClass();
        item.getClass();
        Approval approval = item.approval;
        composer.startRestartGroup(1632851796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        ScopeUpdate scope;
        ScopeUpdateLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int storeBits = dirty & 0xe;
            // Every branch of the action lookup closes this replace group before the result is
            // used.
            composer.startReplaceGroup(-1826484256);
            ValuePair actions;
            if (approval == null) {
                actions = new ValuePair(null, null);
                composer.end(false);
            } else {
                TransferStatus status = item.status;
                // Only PENDING and AWAITING rows get actions. An account without an address is
                // passed as null, and addresses are normalized before comparison.
                if (status == TransferStatus.PENDING || status == TransferStatus.AWAITING) {
                    PaymentKind paymentKind = PaymentKind.INSTANCE;
                    Address account = store.account();
                    ActionFlags flags = PaymentKind.actions(approval, account != null ? Addresses.normalize(account.address) : null,
                            store.clock.nowSeconds(), false);
                    // Swiping from the start side offers Accept. The end side offers an undo when
                    // allowed, or else the reject action.
                    ActionSpec primary = flags.canAccept ? new ActionSpec(R.drawable.sym_check, 1, "Accept", "accept") : null;
                    ActionSpec secondary = flags.canUnpay ? new ActionSpec(R.drawable.sym_undo, 0, "Payguard", "unpay")
                            : flags.canReject ? new ActionSpec(R.drawable.sym_undo, 2, "Not mine", "reject") : null;
                    actions = new ValuePair(primary, secondary);
                    composer.end(false);
                } else {
                    actions = new ValuePair(null, null);
                    composer.end(false);
                }
            }
            ActionSpec startAction = (ActionSpec) actions.first;
            ActionSpec endAction = (ActionSpec) actions.second;
            // With no approval, or neither action allowed, the content is drawn directly and the
            // function returns after closing its group.
            if (approval == null || startAction == null && endAction == null) {
                composer.startReplaceGroup(-511541799);
                content.invoke(composer, dirty >> 6 & 0xe);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScopeUpdateLambda(store, item, content, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-511521618);
            composer.end(false);
            View view = (View) composer.consume(AndroidLocals.view);
            Object scopeValue = composer.rememberedValue();
            Token empty = Composers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectKt.coroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            Scope coroutineScope = (Scope) scopeValue;
            Object thresholdValue = composer.rememberedValue();
            if (thresholdValue == empty) {
                // The threshold lambda is created once and feeds both the restore key and the
                // initial dismiss state.
                thresholdValue = new ConstLambda(15);
                composer.updateRememberedValue(thresholdValue);
            }
            Fn1 threshold = (Fn1) thresholdValue;
            Object[] inputs = new Object[0];
            WindowInsetsLambda restore = new WindowInsetsLambda(4, (byte) 0);
            KeyedLambda restoreKey = new KeyedLambda(14, threshold);
            DismissConfig saver = new DismissConfig(6, restore, restoreKey);
            Object initValue = composer.rememberedValue();
            if (initValue == empty) {
                initValue = new SwipeDismiss(21, DismissValue.Settled, threshold);
                composer.updateRememberedValue(initValue);
            }
            // No inputs are given, so the dismiss state survives recreation through its saver and
            // starts Settled.
            DismissState dismissState = (DismissState) Saveables.rememberSaveable(inputs, saver, (Fn0) initValue, composer, 0);
            boolean invalidEffect = composer.changedInstance(dismissState) | composer.changedInstance(view);
            Object effect = composer.rememberedValue();
            if (invalidEffect || effect == empty) {
                effect = new DismissEffect(dismissState, view, null, 12);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the dismiss state and rebuilt when the state or view instance
            // changes.
            EffectKt.launchedEffect((Fn2) effect, composer, dismissState);
            ComposableBlock background = ComposeFns.composableLambda(76418678,
                    new SwipeBackgroundLambda(dismissState, startAction, endAction, 1), composer);
            // The test tag joins "swipe-" with the item id, so each row's container can be found
            // by id.
            String tag = "swipe-".concat(item.id);
            Modifier modifier = UiKit.testTag(Modifiers.INSTANCE, tag);
            boolean canStart = startAction != null;
            boolean canEnd = endAction != null;
            // The callback captures both actions, the scope, the state, the store and the
            // approval, and is rebuilt when any of them changes.
            boolean invalidCallback = composer.changed(startAction) | composer.changed(endAction)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(dismissState)
                    | (storeBits == 4 || (dirty & 8) != 0 && composer.changedInstance(store)) | composer.changedInstance(approval);
            Object callbackValue = composer.rememberedValue();
            if (invalidCallback || callbackValue == empty) {
                ApprovalCallback callback = new ApprovalCallback(startAction, endAction, coroutineScope, dismissState, store,
                        approval, 2);
                composer.updateRememberedValue(callback);
                callbackValue = callback;
            }
            SwipeKt.swipeToDismiss(dismissState, background, modifier, canStart, canEnd, false, (Fn1) callbackValue,
                    ComposeFns.composableLambda(-921510736, new SwipeContentLambda(content, 3), composer), composer, 12582968);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ScopeUpdateLambda(store, item, content, changed, 1);
        scope.block = restart;
    }

    /**
     * Runs a side effect with the view and the active flag on every successful composition. It is
     * skipped in edit mode, where the function returns early.
     */
    public static final void SyncIndicator(boolean active, Composer composer, int changed) {
        composer.startRestartGroup(2112471817);
        int dirty = (composer.changed(active) ? 4 : 2) | changed;
        boolean activeChanged = false;
        ScopeUpdate scope;
        ScreenFlagAdapter restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composer.consume(AndroidLocals.view);
            if (view.isInEditMode()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScreenFlagAdapter(changed, 1, active);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The effect is rebuilt when the view instance changes or the active flag's slot reads
            // 4.
            boolean invalid = composer.changedInstance(view) | ((dirty & 0xe) == 4 ? true : activeChanged);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composers.EMPTY) {
                remembered = new SyncEffect(view, active);
                composer.updateRememberedValue(remembered);
            }
            EffectKt.sideEffect((Fn0) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ScreenFlagAdapter(changed, 2, active);
        scope.block = restart;
    }

    /**
     * Shows a send's progress card: an icon or spinner, a state message, a detail line, and a
     * tappable short transaction hash when one exists. defaults bit 4 means doneText was not
     * supplied, and "Confirmed" is used.
     */
    public static final void SendProgress(ContactsStore store, ReviewPrompt progress, String doneText, Composer composer,
            int changed, int defaults) {
        store.getClass();
        progress.getClass();
        ObservableValue revertReason = progress.revertReason;
        composer.startRestartGroup(802507246);
        int dirty = (composer.changedInstance(store) ? 4 : 2) | changed | (composer.changed(progress) ? 32 : 16);
        int defaultDoneText = defaults & 4;
        String doneValue;
        if (defaultDoneText != 0) {
            dirty |= 0x180;
            doneValue = doneText;
        } else if ((changed & 0x180) == 0) {
            doneValue = doneText;
            dirty |= composer.changed(doneText) ? 256 : 128;
        } else {
            doneValue = doneText;
        }
        ScopeUpdate scope;
        ProgressLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultDoneText != 0) {
                doneValue = "Confirmed";
            }
            // In the IDLE state nothing is drawn; the group closes with the resolved done text.
            if (progress.state() == ReviewState.IDLE) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ProgressLambda(store, progress, doneValue, changed, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            UriOpener uriOpener = (UriOpener) composer.consume(CompositionLocals.uriOpener);
            int ordinal = progress.state().ordinal();
            ValuePair colors;
            // Ordinal 5 uses the success colours and ordinal 6 the error colours; every other
            // state uses the pending background with the secondary text colour.
            if (ordinal != 5) {
                if (ordinal != 6) {
                    composer.startReplaceGroup(-1884639680);
                    long pendingBackground = TextStyles.colors(composer).pendingBackground;
                    ColorValue backgroundValue = new ColorValue(pendingBackground);
                    long pendingContent = TextStyles.colors(composer).textSecondary;
                    ColorValue contentValue = new ColorValue(pendingContent);
                    colors = new ValuePair(backgroundValue, contentValue);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1884640738);
                    long errorBackground = TextStyles.colors(composer).errorBackground;
                    ColorValue backgroundValue = new ColorValue(errorBackground);
                    long errorContent = TextStyles.colors(composer).errorContent;
                    ColorValue contentValue = new ColorValue(errorContent);
                    colors = new ValuePair(backgroundValue, contentValue);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1884642398);
                long successBackground = TextStyles.colors(composer).successBackground;
                ColorValue backgroundValue = new ColorValue(successBackground);
                long successContent = TextStyles.colors(composer).successContent;
                ColorValue contentValue = new ColorValue(successContent);
                colors = new ValuePair(backgroundValue, contentValue);
                composer.end(false);
            }
            long background = ((ColorValue) colors.first).value;
            long contentColor = ((ColorValue) colors.second).value;
            Modifiers base = Modifiers.INSTANCE;
            Modifier card = ComposeFns.paddingSymmetric(ModifierKt.background(SizeKt.fillMaxWidth(base, 1.0F), background,
                    Shapes.rounded(16.0F)), 14.0F, 12.0F);
            Object remembered = composer.rememberedValue();
            Token empty = Composers.EMPTY;
            if (remembered == empty) {
                remembered = new ConstLambda(13);
                composer.updateRememberedValue(remembered);
            }
            // The card row is tagged "tx-line". Passing true to semantics with ConstLambda(13)
            // sets its semantics.
            Modifier line = UiKit.testTag(Semantics.semantics(card, true, (Fn1) remembered), "tx-line");
            VerticalAlignment centerVertically = LayoutKeys.centerVertically;
            RowMeasurePolicy policy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda(8)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeUi.materialize(composer, line);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            FactoryLambda factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
            Updater.set(setPolicy, composer, policy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setHash = LayoutKeys.setKeyHash;
            Updater.set(setHash, composer, boxedHash);
            Updater.finishHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            Modifier iconBox = SizeKt.size(base, 18.0F);
            BoxMeasurePolicy iconPolicy = BoxKt.boxMeasurePolicy(LayoutKeys.center, false);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap iconLocals = composer.currentLocals();
            Modifier iconMaterialized = ComposeUi.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, iconPolicy);
            Updater.set(setLocals, composer, iconLocals);
            HashUtil.setHash(iconHash, composer, setHash, composer);
            Updater.set(setModifier, composer, iconMaterialized);
            // The spinner wins while the progress is busy. After that, only SUCCESS shows a check
            // and every other state shows the alert icon.
            boolean busy = progress.isBusy();
            ReviewState success = ReviewState.SUCCESS;
            if (busy) {
                composer.startReplaceGroup(508805546);
                UiKit.spinner(16.0F, contentColor, composer, 6);
                composer.end(false);
            } else if (progress.state() == success) {
                composer.startReplaceGroup(508807971);
                UiKit.icon(R.drawable.sym_check, contentColor, null, 16.0F, composer, 3072, 20);
                composer.end(false);
            } else {
                composer.startReplaceGroup(508810147);
                UiKit.icon(R.drawable.sym_alert, contentColor, null, 16.0F, composer, 3072, 20);
                composer.end(false);
            }
            composer.end(true);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(1.0F, true, new ArrangementLambda(8)),
                    LayoutKeys.start, composer, 6);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocals = composer.currentLocals();
            Modifier textMaterialized = ComposeUi.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            HashUtil.setHash(textHash, composer, setHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            int stateOrdinal = progress.state().ordinal();
            String message;
            // Ordinals 1-5 have fixed wording, with the supplied done text at 5. The signing text
            // and error text fall back to defaults when their state holds null.
            if (stateOrdinal != 1) {
                if (stateOrdinal != 2) {
                    if (stateOrdinal != 3) {
                        if (stateOrdinal != 4) {
                            if (stateOrdinal != 5) {
                                message = (String) progress.errorText.getValue();
                                if (message == null) {
                                    message = "The request failed.";
                                }
                            } else {
                                message = doneValue;
                            }
                        } else {
                            message = "Not confirmed after 30 min. Check it on the explorer.";
                        }
                    } else {
                        message = "Taking longer than usual\u2026";
                    }
                } else {
                    message = "Waiting for the block\u2026";
                }
            } else {
                message = (String) progress.signingText.getValue();
                if (message == null) {
                    message = "Signing on this phone\u2026";
                }
            }
            TextStyle caption = AppTypography.caption;
            TextStyle messageStyle = TextStyle.copy(caption, 0L, 0L, FontWeightSpec.medium, null, 0L, null, 0, 0L, null, 16777211);
            ReviewState current = progress.state();
            ReviewState error = ReviewState.ERROR;
            long messageColor;
            if (current == error) {
                composer.startReplaceGroup(-1415168021);
                messageColor = TextStyles.colors(composer).errorContent;
            } else {
                composer.startReplaceGroup(-1415167669);
                messageColor = TextStyles.colors(composer).textPrimary;
            }
            composer.end(false);
            // The message tag is "tx-done" for SUCCESS, "tx-failed" for ERROR and "tx-pending"
            // otherwise.
            TextKt.text(message, UiKit.testTag(base, progress.state() == success ? "tx-done"
                    : progress.state() == error ? "tx-failed" : "tx-pending"), messageColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    messageStyle, composer, 0, 0, 131064);
            int detailOrdinal = progress.state().ordinal();
            // States outside 1-5 explain the outcome in order. A revert reason of "reverted" wins,
            // then any other reason ("Not sent"), then the presence of a hash, and finally
            // "Nothing was spent".
            TextKt.text(detailOrdinal != 1
                    ? detailOrdinal != 2 && detailOrdinal != 3
                    ? detailOrdinal != 4
                    ? detailOrdinal != 5
                    ? Common.areEqual((String) revertReason.getValue(), "reverted") ? "Reverted on chain"
                    : (String) revertReason.getValue() != null ? "Not sent"
                    : progress.txHash() != null ? "Check the explorer" : "Nothing was spent" : "Recorded on the chain"
                    : "Sent, not confirmed" : "Sent to the network" : "The wallet on this phone signs it", null,
                    TextStyles.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
            composer.end(true);
            String hash = progress.txHash();
            // Without a hash, an empty replace group keeps the slot layout stable.
            if (hash == null) {
                composer.startReplaceGroup(-1559350509);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1559350508);
                Modifier hashRow = SizeKt.heightIn(base, 44.0F, 2);
                // The click lambda is rebuilt when the URI opener, the store or the hash changes.
                boolean invalid = composer.changedInstance(uriOpener) | ((dirty & 0xe) == 4 || composer.changedInstance(store))
                        | composer.changed(hash);
                Object click = composer.rememberedValue();
                if (invalid || click == empty) {
                    click = new ExplorerLambda(uriOpener, store, hash, 5);
                    composer.updateRememberedValue(click);
                }
                Modifier hashModifier = UiKit.testTag(UiKit.clickable(hashRow, false, 0.0F, null, (Fn0) click, composer, 0, 63),
                        "tx-hash");
                RowMeasurePolicy hashPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementLambda(8)),
                        centerVertically, composer, 54);
                int hashKey = Long.hashCode(composer.compoundKeyHash);
                LocalsMap hashLocals = composer.currentLocals();
                Modifier hashMaterialized = ComposeUi.materialize(composer, hashModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, hashPolicy);
                Updater.set(setLocals, composer, hashLocals);
                HashUtil.setHash(hashKey, composer, setHash, composer);
                Updater.set(setModifier, composer, hashMaterialized);
                // The hash is shortened to 8 leading and 6 trailing characters in the accent
                // colour, with an external-link icon after it.
                String shortHash = Common.shortenMiddle(8, 6, hash);
                TextStyle monoStyle = AppTypography.mono(14.0F);
                TextKt.text(shortHash, null, TextStyles.colors(composer).accent, 0L, 0L, null, 0L, 0, false, 0, 0, monoStyle,
                        composer, 0, 0, 131066);
                UiKit.icon(R.drawable.sym_external, TextStyles.colors(composer).textTertiary, null, 12.0F, composer, 3072, 20);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ProgressLambda(store, progress, doneValue, changed, defaults, 1);
        scope.block = restart;
    }

    /**
     * Opens a modal bottom sheet with 28-radius top corners and square bottom corners. The content
     * lambda receives the title, content, footer, tag, coroutine scope, sheet state and dismiss
     * callback. defaults bit 8 means no footer.
     */
    public static final void BottomSheet(String sheetTag, Fn0 onDismiss, String title, Fn3 footer, ComposableBlock content,
            Composer composer, int changed, int defaults) {
        sheetTag.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-719761701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sheetTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        int defaultFooter = defaults & 8;
        Fn3 footerValue;
        if (defaultFooter != 0) {
            dirty |= 0xc00;
            footerValue = footer;
        } else if ((changed & 0xc00) == 0) {
            footerValue = footer;
            dirty |= composer.changedInstance(footer) ? 2048 : 1024;
        } else {
            footerValue = footer;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (defaultFooter != 0) {
                footerValue = null;
            }
            // The sheet state only allows Hidden and Expanded, so the sheet never rests half open.
            SheetState sheetState = SheetStates.rememberSheetState(
                    ArraysUtil.setOf(new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded}), composer, 54, 4);
            Object remembered = composer.rememberedValue();
            if (remembered == Composers.EMPTY) {
                remembered = EffectKt.coroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            Scope scope = (Scope) remembered;
            RoundedShape circle = Shapes.CIRCLE;
            // The dismiss callback's bits (4-6) move to the sheet's first slot.
            Sheets.modalSheet(onDismiss, null, sheetState, 0.0F, false,
                    new RoundedShape(new Corner(28.0F), new Corner(28.0F), new Corner(0.0F), new Corner(0.0F)),
                    TextStyles.colors(composer).background, 0L, TextStyles.colors(composer).scrim, EffectKt.dragHandle, null, null,
                    ComposeFns.composableLambda(1959962557,
                            new CapturingLambda(title, content, footerValue, sheetTag, scope, sheetState, onDismiss, 1), composer),
                    composer, dirty >> 3 & 0xe | 0x6000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart lambda holds the resolved footer along with the original defaults mask.
            restart.block = new StackLambdaAdapter(sheetTag, onDismiss, title, footerValue, content, changed, defaults);
        }
    }

    /**
     * Shows a small "Updating…" row with a spinner while the screen displays a cached snapshot and
     * the device is online. defaults bits 2 and 4 supply a plain modifier and the tag "updating".
     */
    public static final void UpdatingBanner(ContactsStore store, Modifier modifier, String tag, Composer composer, int changed,
            int defaults) {
        store.getClass();
        composer.startRestartGroup(-30011641);
        int dirty = (composer.changedInstance(store) ? 4 : 2) | changed;
        int defaultModifier = defaults & 2;
        Modifier modifierValue;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int defaultTag = defaults & 4;
        String tagValue;
        if (defaultTag != 0) {
            dirty |= 0x180;
            tagValue = tag;
        } else if ((changed & 0x180) == 0) {
            tagValue = tag;
            dirty |= composer.changed(tag) ? 256 : 128;
        } else {
            tagValue = tag;
        }
        ScopeUpdate scope;
        UpdatingLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultModifier != 0) {
                modifierValue = Modifiers.INSTANCE;
            }
            if (defaultTag != 0) {
                tagValue = "updating";
            }
            // No cached time, or being offline, draws nothing; the offline case is covered by
            // NetworkBanner.
            if ((Long) store.cachedAt.getValue() == null || store.isOffline()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new UpdatingLambda(store, modifierValue, tagValue, changed, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Modifier tagged = UiKit.testTag(modifierValue, tagValue);
            VerticalAlignment centerVertically = LayoutKeys.centerVertically;
            RowMeasurePolicy policy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementLambda(8)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeUi.materialize(composer, tagged);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutKeys.setMeasurePolicy, composer, policy);
            Updater.set(LayoutKeys.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(LayoutKeys.setKeyHash, composer, boxedHash);
            Updater.finishHash(composer);
            Updater.set(LayoutKeys.setModifier, composer, materialized);
            UiKit.spinner(11.0F, TextStyles.colors(composer).textSecondary, composer, 6);
            TextStyle caption = AppTypography.caption;
            TextKt.text("Updating\u2026", null, TextStyles.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, caption,
                    composer, 6, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new UpdatingLambda(store, modifierValue, tagValue, changed, defaults, 1);
        scope.block = restart;
    }

    /**
     * Returns a modifier that animates an amount between screens. It falls back to the plain
     * modifier when the theme or zoom lookup is null or reduce motion is on.
     */
    public static final Modifier AnimatedAmountModifier(String key, Composer composer) {
        composer.startReplaceGroup(-1051168923);
        AmountTheme theme = (AmountTheme) composer.consume(PaymentScreens.badgeShape);
        Modifiers base = Modifiers.INSTANCE;
        // Every early return closes the outer replace group first, so the composer stays balanced.
        if (theme == null) {
            composer.end(false);
            return base;
        }
        Zoom zoom = (Zoom) composer.consume(PaymentScreens.badgeShapeAlt);
        if (zoom == null) {
            composer.end(false);
            return base;
        }
        if ((Boolean) composer.consume(TextStyles.reduceMotion)) {
            composer.end(false);
            return base;
        }
        // The remembered state is keyed by "amount-" plus the key, so each amount keeps its own
        // state. A new key creates a fresh one.
        String stateKey = "amount-".concat(key);
        composer.startReplaceGroup(800730162);
        composer.startReplaceGroup(-148945892);
        boolean keyChanged = composer.changed(stateKey);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Composers.EMPTY) {
            remembered = new AmountState(stateKey);
            composer.updateRememberedValue(remembered);
        }
        AmountState state = (AmountState) remembered;
        // The phase is set to ACTIVE on every composition that reaches this point.
        state.phase.setValue(AmountStateValue.ACTIVE);
        composer.end(false);
        composer.end(false);
        // Fade in over 240 and fade out over 200 with default easing.
        EnterSpec enter = Fades.fadeIn(Tweens.tween(240, 0, null, 6), 0.0F, 2);
        ExitSpec exit = Fades.fadeOut(Tweens.tween(200, 0, null, 6), 0.0F, 2);
        BoxAlignment center = LayoutKeys.center;
        KeySpec defaultKey = AmountKeys.DEFAULT;
        SharedMap cache = AmountKeys.CACHE;
        Token sharedKey = ContentScales.SHARED_KEY;
        // Entries are cached per shared key and alignment
        Object byKey = cache.get(sharedKey);
        // A missing map for the shared key, or a missing entry for the alignment, is created and
        // stored, so later calls reuse the same entry.
        if (byKey == null) {
            byKey = new SharedMap();
            cache.put(sharedKey, byKey);
        }
        SharedMap entries = (SharedMap) byKey;
        Object entryValue = entries.get(center);
        if (entryValue == null) {
            entryValue = new AmountEntry(sharedKey, center);
            entries.put(center, entryValue);
        }
        AmountEntry entry = (AmountEntry) entryValue;
        TransitionSpec transition = Animations.defaultTransition;
        Placement.INSTANCE.getClass();
        BoundsSpec bounds = AmountKeys.BOUNDS;
        TransitionScope transitionScope = zoom.scope();
        ConstLambda constLambda = new ConstLambda(21);
        // Two modifiers are chained onto the base. The first captures state, transition scope,
        // theme, bounds and transition spec; the second captures the zoom, the fades, the state
        // and the cached entry.
        Modifier modifier = ComposeUi.then(ComposeUi.then(base,
                new CapturingLambda(state, transitionScope, constLambda, theme, OverlayDefaults.RESIZE, bounds, transition, 2)),
                new AmountModifierLambda(zoom, enter, exit, state, entry, 3));
        composer.end(false);
        return modifier;
    }

    /** The home screen's banners (network, paused, offline, then the notice) under the name the home content calls (see NetworkBanner). */
    public static final void overlays(ContactsStore store, Composer composer, int changed) {
        NetworkBanner(store, composer, changed);
        // The store is cast to WalletViewModel, so it must be one. Passing 0 hands the notice no
        // change flags from this caller.
        ScreenPartsKt.NoticeBanner((WalletViewModel) store, composer, 0);
    }

    /** The home screen's notice while the escrow is not live on the network (see NotLiveNotice). */
    public static final void noAccount(ContactsStore store, Composer composer, int changed) {
        // The caller's flags pass through unchanged.
        NotLiveNotice(store, composer, changed);
    }
}
