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

    /** A press bounce of the index-th part; presses snap here, so the modifier is as given. */
    public static AnyModifier bounceModifier(int index, ComposerCore composer, Modifier modifier) {
        return ModifierFns.then(modifier, EmptyModifier.INSTANCE);
    }

    /** The screen's side padding (kind 0 full width, others the content inset). */
    public static AnyModifier screenPadding(int kind, ComposerCore composer, Modifier modifier) {
        return ModifierFns.padding(modifier, kind == 0 ? 20.0f : 16.0f, 0.0f);
    }

    public static AnyModifier withHorizontalPadding(ComposerCore composer, Modifier modifier) {
        return screenPadding(1, composer, modifier);
    }

    /** A card's surface: the surface colour with rounded corners. */
    public static AnyModifier cardSurface(ComposerCore composer, Modifier modifier) {
        return ModifierFns.background(modifier, AppColors.current(composer).surface, RoundedShape.of(20.0f));
    }

    /** The entrance of the index-th item; entrances snap here, so the modifier is as given. */
    public static AnyModifier appearAt(int index, int changed, ComposerCore composer, Modifier modifier) {
        return ModifierFns.then(modifier, EmptyModifier.INSTANCE);
    }

    /** A text button (label, onClick, modifier, icon, enabled, tag, colour or null for the accent). */
    public static void TextButton(String label, Object onClick, Modifier modifier, Object icon, boolean enabled, String tag, ColorValue color, ComposerCore composer, int changed, int defaults) {
        io1.P(label, onClick, modifier, icon, enabled, tag, color != null ? color : new ColorValue(AppColors.current(composer).primary), composer, changed, defaults);
    }

    public static void LabeledText(String label, Object onClick, Modifier modifier, Object icon, boolean enabled, String tag, ColorValue color, ComposerCore composer, int changed, int defaults) {
        TextButton(label, onClick, modifier, icon, enabled, tag, color, composer, changed, defaults);
    }

    /** A loading placeholder of a width and height (dp). */
    public static void Skeleton(DpValue width, float height, Modifier modifier, boolean rounded, ComposerCore composer, int changed, int defaults) {
        AppComponentsKt.SkeletonBar(width.value, height, DesignSystemKt.asUi(modifier), composer, 0);
    }

    /** A section's title with an optional action (its label, click and tag). */
    public static void SectionHeader(String title, String action, Object onAction, String actionTag, Modifier modifier, TextStyleSpec style, float gap, ComposerCore composer, int changed, int defaults) {
        AppComponentsKt.SectionHeading(title, action, (kotlin.jvm.functions.Function0) onAction, actionTag, DesignSystemKt.asUi(modifier), style, gap, composer, 0);
    }

    /** The notifications-off hint (colour 0: the secondary text colour). */
    public static void NotificationHint(Modifier modifier, long color, ComposerCore composer, int changed) {
        AppComponentsKt.NotificationHintText(DesignSystemKt.asUi(modifier), color, composer, 0);
    }

    public static void IconAvatar(float size, int icon, int changed, ComposerCore composer) {
        AppComponentsKt.IconCircle(size, icon, composer, 0);
    }

    public static void Avatar(String name, float size, int colorIndex, ComposerCore composer, int changed, int defaults) {
        AppComponentsKt.NameAvatar(name, size, colorIndex, composer, 0);
    }

    public static void Gap(float size, int changed, int defaults, ComposerCore composer) {
        AppComponentsKt.VerticalGap(size, composer, 0);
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

    public static void drawableIcon(int icon, long tint, Modifier modifier, float size, ComposerCore composer, int changed, int defaults) {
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

    public static void actionButton(String label, Object onClick, Modifier modifier, Object style, Integer icon, boolean fullWidth, boolean compact, boolean large, boolean enabled,
            boolean loading, String tag, ComposerCore composer, int changed, int changed1, int defaults) {
        unpayButton(label, onClick, modifier, style, icon, fullWidth, compact, large, enabled, loading, tag, composer, changed, changed1, defaults);
    }

    /**
     * A list row (see UiKit.listRow): title, badge (unused), subtitle, icon, trailing text (unused),
     * chevron, selected, danger (unused), divider, loading (unused), tag, two unused slots, an
     * accessory (a composable in the icon's place), onClick; mask bit 5 leaves it enabled.
     */
    public static void ListItem(String title, Object badge, String subtitle, Integer icon, Object trailing, boolean chevron, boolean selected, boolean danger, boolean divider,
            boolean loading, String tag, Object a, Object b, Object accessory, Object onClick, ComposerCore composer, int changed, int changed1, int defaults) {
        AppComponentsKt.ListRow(title, subtitle, icon, chevron, selected, divider, !loading, tag, (kotlin.jvm.functions.Function2) accessory, (kotlin.jvm.functions.Function0) onClick, composer, 0);
    }

    /** A notice with its tone's colours and actions (a composable, or null). */
    public static void TransactionRow(String title, String body, int icon, Object tone, Modifier modifier, String tag, Object actions, ComposerCore composer, int changed, int defaults) {
        AppComponentsKt.NoticeRow(title, body, icon, (Tone) tone, DesignSystemKt.asUi(modifier), tag, (kotlin.jvm.functions.Function2) actions, composer, 0);
    }

    /** A card with a tag around content (see Card). */
    public static void showIconLabel(Modifier modifier, String tag, Object content, ComposerCore composer, int changed, int defaults) {
        Card(modifier, tag, content, composer, changed, defaults);
    }

    /** A section's title with an optional action (see SectionHeader); a zero gap means none. */
    public static void DrawTitledText(String title, String action, Object onAction, String actionTag, Modifier modifier, TextStyleSpec style, float gap, ComposerCore composer, int changed,
            int defaults) {
        SectionHeader(title, action, onAction != null ? onAction : (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE, actionTag, modifier,
                style != null ? style : HomeSectionStyle.STYLE, gap, composer, changed, defaults);
    }

    /** A list's empty or failed state with its way out (see UiKit.emptyState). */
    public static void showSectionHeader(int icon, String title, String action, Object onAction, String tag, String actionTag, ComposerCore composer, int changed, int defaults) {
        UiKit.emptyState(icon, title, action, onAction, tag, actionTag, composer, changed, defaults);
    }

    /** A detail line: label, value, mono, tag, colour (0: the text colour), style, trailing part (see DetailRow). */
    public static void ConfigRow(String label, String value, boolean mono, String tag, long color, TextStyleSpec style, Object trailing, ComposerCore composer, int changed, int defaults) {
        DetailRowsKt.DetailRow(label, value, mono, tag, color, style, (kotlin.jvm.functions.Function2) trailing, composer, 0);
    }

    /** A gap of a height (dp) (see Gap). */
    public static void spacer(float height, Modifier modifier, ComposerCore composer, int changed, int defaults) {
        Gap(height, changed, defaults, composer);
    }
}
