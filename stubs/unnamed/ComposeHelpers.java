// Stands in for BouncyCastle's ECFieldElement (renamed): the field element type the inlined curve code reads
// coordinates as (FieldElement does the work); also a holder of renamed Kotlin, kotlinx.coroutines and UI toolkit helpers.
package unnamed;

import org.bouncycastle.math.ec.ECFieldElement;

public class ComposeHelpers extends FieldElement {
    public ComposeHelpers(ECFieldElement fe) {
        super(fe);
    }

    // ---- the UI toolkit's test tag and the app's pressable, under this holder's names (see InputModifiers)

    public static AnyModifier testTag(Modifier modifier, String tag) {
        return InputModifiers.testTag(modifier, tag);
    }

    public static AnyModifier withOptionalText(Modifier modifier, String tag) {
        return InputModifiers.testTag(modifier, tag);
    }

    public static AnyModifier U0(Modifier modifier, String tag) {
        return InputModifiers.testTag(modifier, tag);
    }

    public static AnyModifier withTag(Modifier modifier, String tag) {
        return InputModifiers.testTag(modifier, tag);
    }

    public static AnyModifier tagged(Modifier modifier, String tag) {
        return InputModifiers.testTag(modifier, tag);
    }

    public static AnyModifier cachedMatrix(Modifier modifier, String tag) {
        return InputModifiers.testTag(modifier, tag);
    }

    public static AnyModifier pressable(Modifier modifier, boolean option, float pressScale, Object onLongClick, Object onClick, ComposerCore composer, int changed, int defaults) {
        return InputModifiers.pressable(modifier, option, pressScale, onLongClick, onClick, composer, changed, defaults);
    }

    public static AnyModifier pressEffectModifier(Modifier modifier, boolean option, float pressScale, Object onLongClick, Object onClick, ComposerCore composer, int changed, int defaults) {
        return InputModifiers.pressable(modifier, option, pressScale, onLongClick, onClick, composer, changed, defaults);
    }

    /** semantics with a properties block, not merging. */
    public static AnyModifier z0(Modifier modifier, Object properties) {
        return InputModifiers.semantics(modifier, false, properties);
    }

    public static AnyModifier G0(Modifier modifier, boolean option, float pressScale, Object onLongClick, Object onClick, ComposerCore composer, int changed, int defaults) {
        return InputModifiers.pressable(modifier, option, pressScale, onLongClick, onClick, composer, changed, defaults);
    }

    /** Kotlin's Collection.toTypedArray() (renamed). */
    public static Object[] copyToArray(java.util.Collection collection) {
        return collection.toArray();
    }

    /** Kotlin's Collection.toArray(array) (renamed). */
    public static Object[] copyToTypedArray(java.util.Collection collection, Object[] array) {
        return collection.toArray(array);
    }

    /** The UI toolkit's corner radius (packed floats) less an amount on both axes, not below zero. */
    public static long shrinkPackedSize(float amount, long cornerRadius) {
        return IntSizes.packFloats(Math.max(0f, IntSizes.first(cornerRadius) - amount), Math.max(0f, IntSizes.second(cornerRadius) - amount));
    }

    // ---- the app's components under this holder's names (one-line facades over DesignSystemKt) ----

    /** The app's button (AppButton): label, onClick, modifier, style, icon, full width, compact, large, enabled, loading, tag. */
    public static void ActionButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, OutlineStyleKind style, Integer icon, boolean fullWidth, boolean compact,
            boolean large, boolean enabled, boolean loading, String tag, ComposerCore composer, int changed, int changed1, int defaults) {
        DesignSystemKt.AppButton(label, onClick, DesignSystemKt.asUi(modifier), style, icon, fullWidth, compact, large, enabled, loading, tag, composer, changed, changed1, defaults);
    }

    /** The item entrance at an index (AppModifiers.appear) under these names. */
    public static AnyModifier appearAt(int index, int changed, ComposerCore composer, Modifier modifier) {
        return AppModifiers.appear(index, modifier);
    }

    public static AnyModifier screenPadding(int index, ComposerCore composer, Modifier modifier) {
        return AppModifiers.appear(index, modifier);
    }

    public static AnyModifier screenModifier(int index, ComposerCore composer, Modifier modifier) {
        return AppModifiers.appear(index, modifier);
    }

    public static AnyModifier bounceModifier(int index, ComposerCore composer, Modifier modifier) {
        return AppModifiers.appear(index, modifier);
    }

    /** The screen's side padding (AppModifiers.screenSides). */
    public static AnyModifier withHorizontalPadding(ComposerCore composer, Modifier modifier) {
        return AppModifiers.screenSides(modifier);
    }

    /** The card look (AppModifiers.card). */
    public static AnyModifier cardSurface(ComposerCore composer, Modifier modifier) {
        return AppModifiers.card(composer, modifier);
    }

    /** The UI toolkit's launched effect of one key. */
    public static void launchedEffect(Object block, ComposerCore composer, Object key) {
        EffectSupport.launched(block, composer, key);
    }

    /** A section's header (UiKit.sectionHeader) under these names. */
    public static void SectionHeader(String title, String actionLabel, Object onAction, String tag, Modifier modifier, TextStyle style, float gap, ComposerCore composer,
            int changed, int defaults) {
        UiKit.sectionHeader(title, actionLabel, onAction, tag, modifier, style, gap, composer, changed, defaults);
    }

    public static void DrawTitledText(String title, String actionLabel, Object onAction, String tag, Modifier modifier, TextStyle style, float gap, ComposerCore composer,
            int changed, int defaults) {
        UiKit.sectionHeader(title, actionLabel, onAction, tag, modifier, style, gap, composer, changed, defaults);
    }

    /** A failed page's message with its retry (EmptyState): icon, title, action label, action, tag, the action's tag. */
    public static void showSectionHeader(int icon, String title, String actionLabel, Object onAction, String tag, String actionTag, ComposerCore composer, int changed,
            int defaults) {
        ComponentsKt.EmptyState(icon, title, actionLabel, (kotlin.jvm.functions.Function0) onAction, tag, actionTag, composer, 0, defaults);
    }

    /** A person's avatar (UiKit.avatar) under these names. */
    public static void Avatar(String name, float size, int colorIndex, ComposerCore composer, int changed, int defaults) {
        UiKit.avatar(name, size, colorIndex, composer, changed, defaults);
    }

    public static void drawTitledText(String name, float size, int colorIndex, ComposerCore composer, int changed, int defaults) {
        UiKit.avatar(name, size, colorIndex, composer, changed, defaults);
    }

    public static void labelText(String name, float size, int colorIndex, ComposerCore composer, int changed, int defaults) {
        UiKit.avatar(name, size, colorIndex, composer, changed, defaults);
    }

    /** An icon in a circle (IconAvatar): size, icon. */
    public static void IconAvatar(float size, int icon, int changed, ComposerCore composer) {
        ComponentsKt.IconAvatar(size, icon, composer, 0);
    }

    /** A detail row (DetailRow) under these names: label, value, flag, tag, colour, style, content. */
    public static void ConfigRow(String label, String value, boolean flag, String tag, long color, TextStyle style, Object content, ComposerCore composer, int changed,
            int defaults) {
        ComponentsKt.DetailRow(label, value, flag, tag, color, (TextStyleSpec) style, (kotlin.jvm.functions.Function2) content, composer, 0, defaults);
    }

    public static void detailRow(String label, String value, boolean flag, String tag, long color, TextStyle style, Object content, ComposerCore composer, int changed,
            int defaults) {
        ConfigRow(label, value, flag, tag, color, style, content, composer, changed, defaults);
    }

    /** A loading placeholder (UiKit.skeletonBlock) under this name. */
    public static void Skeleton(DpValue width, float height, Modifier modifier, boolean round, ComposerCore composer, int changed, int defaults) {
        UiKit.skeletonBlock(width, height, modifier, round, composer, changed, defaults);
    }

    /** A small caption line (Caption). */
    public static void showCaption(String text, ComposerCore composer, int changed) {
        ComponentsKt.Caption(text, composer, 0);
    }

    /** A text button (UiKit.textButton) under this name too. */
    public static void LabeledText(String label, Object onClick, Modifier modifier, Integer icon, boolean option4, String tag, ColorValue color, ComposerCore composer,
            int changed, int defaults) {
        UiKit.textButton(label, onClick, modifier, icon, option4, tag, color, composer, changed, defaults);
    }

    /** A segmented choice (FormWidgets.choiceRow) under this name too. */
    public static void SegmentRow(java.util.List options, Object selected, Object onSelect, Modifier modifier, boolean option4, String tag, ComposerCore composer,
            int changed, int defaults) {
        FormWidgets.choiceRow(options, selected, onSelect, modifier, option4, tag, composer, changed, defaults);
    }

    /** A status line (StatusRow): text, error, a flag, icon, tag. */
    public static void showStatusRow(String text, boolean error, boolean flag, int icon, String tag, ComposerCore composer, int changed, int defaults) {
        ComponentsKt.StatusRow(text, error, flag, icon, tag, composer, 0, defaults);
    }

    /** A list row (ListRow, see UiKit.listRow) under this name too. */
    public static void ListItem(String title, Object badge, String subtitle, Integer icon, String value, boolean enabled, boolean selected, boolean option7,
            boolean divider, boolean option9, String tag, Object extra, Object trailing, Object leading, Object onClick, ComposerCore composer, int changed,
            int changed1, int defaults) {
        UiKit.listRow(title, badge, subtitle, icon, value, enabled, selected, option7, divider, option9, tag, extra, trailing, leading, onClick, composer, changed, changed1, defaults);
    }

    /** A text button (TextButton, see UiKit.textButton) under this name too. */
    public static void TextButton(String label, Object onClick, Modifier modifier, Integer icon, boolean option4, String tag, ColorValue color, ComposerCore composer,
            int changed, int defaults) {
        UiKit.textButton(label, onClick, modifier, icon, option4, tag, color, composer, changed, defaults);
    }

    /** The app's icon under this name too. */
    public static void drawableIcon(int icon, long tint, Modifier modifier, float size, ComposerCore composer, int changed, int defaults) {
        DrawIconWithColor(icon, tint, modifier, size, composer, changed, defaults);
    }

    /** An icon button with its description; mask 8 leaves the modifier unset, mask 0x20 the tint (the text colour). */
    @SuppressWarnings("unchecked")
    public static void iconAction(int icon, String description, Object onClick, Modifier modifier, String tag, ColorValue tint, ComposerCore composer, int changed, int defaults) {
        long t = (defaults & 0x20) != 0 || tint == null ? AppColors.current(composer).text : tint.value;
        ShellComponentsKt.IconActionAt(icon, description, (kotlin.jvm.functions.Function0) onClick, DesignSystemKt.asUi((defaults & 8) != 0 ? null : modifier), tag, t, composer, 0);
    }

    /** The app's button (AppButton) under this name too. */
    public static void actionButton(String label, Object onClick, Modifier modifier, OutlineStyleKind style, Integer icon, boolean fullWidth, boolean compact,
            boolean large, boolean enabled, boolean loading, String tag, ComposerCore composer, int changed, int changed1, int defaults) {
        ActionButton(label, (kotlin.jvm.functions.Function0) onClick, modifier, style, icon, fullWidth, compact, large, enabled, loading, tag, composer, changed, changed1, defaults);
    }

    /** Empty room of a height (dp); mask 2 leaves the modifier unset. */
    public static void spacer(float height, Modifier modifier, ComposerCore composer, int changed, int defaults) {
        ComponentsKt.Gap(height, DesignSystemKt.asUi(modifier), composer, 0, defaults);
    }

    /** A line between list rows, indented by inset (dp), under this name too. */
    public static void Gap(float inset, int changed, int defaults, ComposerCore composer) {
        UiKit.divider(inset, changed, defaults, composer);
    }

    /** The app's button (AppButton) under this name too. */
    public static void unpayButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, OutlineStyleKind style, Integer icon, boolean fullWidth, boolean compact,
            boolean large, boolean enabled, boolean loading, String tag, ComposerCore composer, int changed, int changed1, int defaults) {
        ActionButton(label, onClick, modifier, style, icon, fullWidth, compact, large, enabled, loading, tag, composer, changed, changed1, defaults);
    }

    /** The app's icon (AppIcon): a drawable tinted, at a size (dp); mask 4 leaves the modifier unset. */
    public static void DrawIconWithColor(int icon, long tint, Modifier modifier, float size, ComposerCore composer, int changed, int defaults) {
        DesignSystemKt.AppIcon(icon, tint, size, DesignSystemKt.asUi((defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier), composer, 0, 0);
    }

    /** The app's amount digits (AmountDigits): text, style, colour, roll distance, roll flag, modifier. */
    public static void AnimatedDigits(String text, dk4 style, long color, float rollDistance, boolean animate, gn2 modifier, ComposerCore composer, int changed) {
        AmountDigits.animatedDigits(text, style, color, rollDistance, animate, modifier, composer, changed);
    }

    /** kotlinx.coroutines' invokeOnCompletion (renamed): runs the handler when the job completes, or at once when it has. */
    public static kotlinx.coroutines.DisposableHandle resolveHandler(SelectInstance job, boolean onCancelling, CompletionHandler handler) {
        handler.job = job;
        return job.job.invokeOnCompletion(onCancelling, true, cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A coroutine scope of the composition (not remembered here: the caller remembers it). */
    public static EffectSupport.CompositionCoroutineScope createCoroutineScope(ComposerCore composer) {
        return new EffectSupport.CompositionCoroutineScope(composer.S);
    }

    public static void sideEffect(Object effect, ComposerCore composer) {
        EffectSupport.sideEffect(effect, composer);
    }

    /** A disposable effect with one key. */
    public static void disposableEffect(Object key, Object effect, ComposerCore composer) {
        EffectSupport.disposable(effect, composer, key);
    }

    /** Provides one local to content. */
    public static void provide(ProvidedLocal value, Object content, ComposerCore composer, int changed) {
        EffectSupport.provide(new Object[] {value}, content, composer, changed);
    }

    public static void provideLocal(ProvidedLocal value, Object content, ComposerCore composer, int changed) {
        provide(value, content, composer, changed);
    }

    /** The host of an attached node (the view the composition gives as a local). */
    public static ComposeHost requireOwner(Node node) {
        if (!node.isAttached || node.layoutNode == null) throw new IllegalStateException("This node does not have an owner.");
        return (ComposeHost) Delays.currentValue(node, AndroidLocals.VIEW);
    }

    /** Pushes the head node of each child layout node of the node's layout node. */
    public static void addChildren(MutableVector stack, ModifierNode node) {
        LayoutNodeCore layout = node.node.layoutNode;
        if (layout == null) return;
        for (LayoutNodeCore child : layout.children) {
            if (child.nodes.head != null) stack.add(child.nodes.head);
        }
    }

    /** The last node of the vector, taken off it; null when there is none. */
    public static ModifierNode pop(MutableVector stack) {
        if (stack == null || stack.size == 0) return null;
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** The layout coordinates of a node coordinator; coordinators are not layout coordinates in the stand-in. */
    public static Coordinates layoutCoordinatesOf(NodeChain chain) {
        throw new UnsupportedOperationException("a coordinator's layout coordinates are not in the stand-in");
    }

    /** The app's button under the onboarding's name (see ActionButton). */
    public static void primaryButton(String label, Object onClick, Modifier modifier, Object icon, Object style, boolean fullWidth, boolean compact, boolean large, boolean enabled,
            boolean loading, String tag, ComposerCore composer, int changed, int changed1, int defaults) {
        ActionButton(label, (kotlin.jvm.functions.Function0) onClick, modifier, (OutlineStyleKind) style, (Integer) icon, fullWidth, compact, large, enabled, loading, tag, composer, changed, changed1, defaults);
    }

    /** A text button (see io1.P). */
    public static void textButton(String label, Object onClick, Modifier modifier, Object icon, boolean enabled, String tag, ColorValue color, ComposerCore composer, int changed, int defaults) {
        io1.P(label, onClick, modifier, icon, enabled, tag, color, composer, changed, defaults);
    }

    /** An icon button in a tint: icon, description, onClick, modifier, tag, tint. */
    public static void showBadge(int icon, String description, Object onClick, Modifier modifier, String tag, ColorValue tint, ComposerCore composer, int changed, int defaults) {
        ShellComponentsKt.IconActionAt(icon, description, (kotlin.jvm.functions.Function0) onClick, DesignSystemKt.asUi(modifier), tag, tint.value, composer, 0);
    }

    /** The brand's mark (see io1.R). */
    public static void brandMark(float size, Modifier modifier, ComposerCore composer, int changed, int defaults) {
        io1.R(size, modifier, composer, changed, defaults);
    }

    /** The brand's name (see io1.S). */
    public static void brandName(float size, int changed, int defaults, long color, ComposerCore composer, Modifier modifier) {
        io1.S(size, changed, defaults, color, composer, modifier);
    }

    /** The staggered entrance of the index-th part of a screen; entrances snap here, so the modifier is as given. */
    public static AnyModifier staggered(int index, ComposerCore composer, Modifier modifier) {
        return ModifierFns.then(modifier, EmptyModifier.INSTANCE);
    }

    /** A text button (label, onClick, modifier, icon, enabled, tag, colour or null for the accent; see io1.P). */
    public static void LabeledText(String label, Object onClick, Modifier modifier, Object icon, boolean enabled, String tag, ColorValue color, ComposerCore composer, int changed, int defaults) {
        io1.P(label, onClick, modifier, icon, enabled, tag, color != null ? color : new ColorValue(AppColors.current(composer).primary), composer, changed, defaults);
    }

    /** The notifications-off hint (colour 0: the secondary text colour). */
    public static void NotificationHint(Modifier modifier, long color, ComposerCore composer, int changed) {
        AppComponentsKt.NotificationHintText(DesignSystemKt.asUi(modifier), color, composer, 0);
    }

    /** A card (modifier, tag) with content (composer, changed). */
    public static void Card(Modifier modifier, String tag, Object content, ComposerCore composer, int changed, int defaults) {
        AppComponentsKt.CardBox(DesignSystemKt.asUi(modifier), tag, (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    /** An icon in a tint at a size (see io1.N). */
    public static void Icon(int icon, long tint, Modifier modifier, float size, ComposerCore composer, int changed, int defaults) {
        io1.N(icon, tint, modifier, size, composer, changed, defaults);
    }

    public static void icon(int icon, long tint, Modifier modifier, float size, ComposerCore composer, int changed, int defaults) {
        io1.N(icon, tint, modifier, size, composer, changed, defaults);
    }

    /** An amount (in USDG) shown through a format, in a style and colour. */
    public static void AnimatedAmount(double amount, Object format, TextStyleSpec style, long color, Modifier modifier, ComposerCore composer, int changed, int defaults) {
        AppComponentsKt.AmountText(amount, (kotlin.jvm.functions.Function1) format, style, color, DesignSystemKt.asUi(modifier), composer, 0);
    }

    /** The app's button under these names (see ActionButton). */
    public static void unpayButton(String label, Object onClick, Modifier modifier, Object style, Integer icon, boolean fullWidth, boolean compact, boolean large, boolean enabled,
            boolean loading, String tag, ComposerCore composer, int changed, int changed1, int defaults) {
        ActionButton(label, (kotlin.jvm.functions.Function0) onClick, modifier, (OutlineStyleKind) style, icon, fullWidth, compact, large, enabled, loading, tag, composer, changed, changed1, defaults);
    }

    /** A notice with its tone's colours and actions (a composable, or null). */
    public static void TransactionRow(String title, String body, int icon, Object tone, Modifier modifier, String tag, Object actions, ComposerCore composer, int changed, int defaults) {
        AppComponentsKt.NoticeRow(title, body, icon, (Tone) tone, DesignSystemKt.asUi(modifier), tag, (kotlin.jvm.functions.Function2) actions, composer, 0);
    }

    /** A card with a tag around content (see Card). */
    public static void showIconLabel(Modifier modifier, String tag, Object content, ComposerCore composer, int changed, int defaults) {
        Card(modifier, tag, content, composer, changed, defaults);
    }

    /** An icon in a tint at a size (see io1.N). */
    public static void N(int icon, long tint, Modifier modifier, float size, ComposerCore composer, int changed, int defaults) {
        io1.N(icon, tint, modifier, size, composer, changed, defaults);
    }

    /**
     * A payment's hero card (see AppComponentsKt.PendingHeroCard): header, amount text, "to"/"from",
     * the contact's name (or null), the other party's address, avatar colour, the status line and its
     * tone, an extra slot (unused), the status line's tag, a flag (unused), whether the payment went
     * back, the amount content.
     */
    public static void PendingHeroCard(Object header, String amountText, String verb, String name, String address, int colorIndex, String statusLine, Object tone,
            Object extra, String stateTag, boolean flag, boolean done, Object amountContent, ComposerCore composer, int changed, int changed1, int defaults) {
        AppComponentsKt.PendingHeroCard((kotlin.jvm.functions.Function2) header, amountText, verb, name, address, colorIndex, statusLine, (StatusTone) tone, stateTag, done,
                (kotlin.jvm.functions.Function2) amountContent, composer, 0, 0);
    }

    /** A card (modifier, tag, a corner radius or 0 for the default) around content (see Card). */
    public static void taggedCard(Modifier modifier, String tag, float radius, Object content, ComposerCore composer, int changed, int defaults) {
        Card(modifier, tag, content, composer, changed, 0);
    }

    /** The app's busy indicator (UiKit.spinner) under this name too. */
    public static void SpinningIndicator(float size, long color, ComposerCore composer, int changed) {
        UiKit.spinner(size, color, composer, changed);
    }

    /**
     * The app's text input (UiKit.textInput) under this name too, with trailing content (scope,
     * composer, changed) shown in a row after the field where the caller gives one.
     */
    public static void ConfigSection(String value, Object onValueChange, Modifier modifier, String placeholder, boolean multiLine, boolean isError, boolean secret,
            int keyboardType, boolean autoCorrect, String tag, String label, Object trailing, int imeAction, Object onImeAction, int minLines, ComposerCore composer,
            int changed, int changed1, int defaults) {
        UiKit.textInput(value, onValueChange, modifier, placeholder, multiLine, isError, secret, keyboardType, autoCorrect, tag, label, null, imeAction, onImeAction,
                minLines, composer, changed, changed1, defaults);
        composer.startReplaceGroup(0x5e7c0de);
        if (trailing != null) {
            final kotlin.jvm.functions.Function3 actions = (kotlin.jvm.functions.Function3) trailing;
            LayoutComposables.layout(Policies.row(Arrangements.START, BiasedAlignment.CENTER_VERTICALLY), EmptyModifier.INSTANCE, new Fn2() {
                @Override
                public Object invoke(Object inner, Object innerChanged) {
                    return actions.invoke(LayoutScopes.INSTANCE, inner, 0);
                }
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /** The app's detail row (detailRow) under this name too. */
    public static void render(String label, String value, boolean flag, String tag, long color, TextStyle style, Object content, ComposerCore composer, int changed,
            int defaults) {
        detailRow(label, value, flag, tag, color, style, content, composer, changed, defaults);
    }

    /** A card (Card) of a tag whose content is a column scope's (scope, composer, changed); the spacing (dp) is the card's own here. */
    public static void titledIcon(Modifier modifier, String tag, float spacing, final Object content, ComposerCore composer, int changed, int defaults) {
        Card(modifier, tag, new AnyFn2() {
            @Override
            public Object invoke(Object c, Object ch) {
                return ((kotlin.jvm.functions.Function3) content).invoke(LayoutScopes.INSTANCE, c, 0);
            }
        }, composer, changed, defaults);
    }

    /** rememberLauncherForActivityResult: a launcher of the contract kept for this call site; results go to the latest callback. */
    public static ResultRegistry rememberResultRegistry(ResultContract contract, Provider callback, ComposerCore composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals.LocalContext);
        while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new ResultRegistry((android.app.Activity) context, contract, callback);
            composer.updateRememberedValue(slot);
        }
        ResultRegistry launcher = (ResultRegistry) slot;
        launcher.callback = callback;
        return launcher;
    }

    /** A test tag on an empty modifier. */
    public static AnyModifier labelModifier(String tag) {
        return UiKit.tagged(tag);
    }

    /** An icon action (IconAction): icon, description, onClick, modifier (not applied), tag. */
    @SuppressWarnings("unchecked")
    public static void ActionButton(int icon, String description, Object onClick, Modifier modifier, String tag, ComposerCore composer, int changed, int defaults) {
        DesignSystemKt.IconAction(icon, description, (kotlin.jvm.functions.Function0) onClick, tag, 0L, composer, 0, 16);
    }

    /** The Contacts tab (see ContactsScreen). */
    public static void showContactsScreen(ContactsStore store, ComposerCore composer, int changed) {
        RouteScreensKt.ContactsScreen(store, composer, 0);
    }
}
