package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's own UI kit (its design-system components), as far as this part of the UI goes:
 * test tags, the pressable click, the text input, and facades over the components of
 * DesignSystem.kt and Components.kt (list rows, buttons, icons, dividers, the spinner, empty
 * states). A text input is an outlined field over a
 * string: a placeholder while empty, a red outline on error, a test tag and an accessibility
 * label, the keyboard from its type, auto-correct, IME action and callback, and one line or
 * several (at least minLines).
 */
public final class UiKit {

    /** A notice in a tone (see ComposeHelpers.TransactionRow). */
    public static void inlineNotice(String title, String body, int icon, Object tone, Modifier modifier, String tag, Object actions, ComposerCore composer, int changed, int defaults) {
        ComposeHelpers.TransactionRow(title, body, icon, tone, modifier, tag, actions, composer, changed, defaults);
    }

    private static final int INPUT_KEY = -1_509_001;
    private static final int DECORATION_KEY = -1_509_002;
    static final long OUTLINE = 0xFFC4C7CCL << 32;
    static final long OUTLINE_ERROR = 0xFFD93025L << 32;
    static final long PLACEHOLDER = 0xFF8A8F98L << 32;

    private UiKit() {}

    /** A permission request's launcher (see FlowState), remembered while the context and onResult stay. */
    public static FlowState collectState(KeyLambda contract, Fn1 onResult, ComposerCore composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        Object slot = composer.rememberedValue();
        if (slot == SlotEmpty.EMPTY || ((FlowState) slot).context != context || ((FlowState) slot).onResult != onResult) {
            slot = new FlowState(context, contract, onResult);
            composer.updateRememberedValue(slot);
        }
        return (FlowState) slot;
    }

    /** The item entrance at an index (AppModifiers.appear) under these names. */
    public static AnyModifier listItem(int index, int changed, ComposerCore composer, Modifier modifier) {
        return AppModifiers.appear(index, modifier);
    }

    public static AnyModifier sectionPadding(int index, ComposerCore composer, Modifier modifier) {
        return AppModifiers.appear(index, modifier);
    }

    /** A section's header (SectionHeader): title, action label, action, tag, modifier, style, gap below. */
    @SuppressWarnings("unchecked")
    public static void sectionHeader(String title, String actionLabel, Object onAction, String tag, Modifier modifier, TextStyle style, float gap, ComposerCore composer,
            int changed, int defaults) {
        ComponentsKt.SectionHeader(title, actionLabel, (Function0) onAction, tag, DesignSystemKt.asUi(modifier), (TextStyleSpec) style, gap, composer, 0, defaults);
    }

    /** A card (Card) holding content: modifier, tag, content. */
    @SuppressWarnings("unchecked")
    public static void card(Modifier modifier, String tag, Object content, ComposerCore composer, int changed, int defaults) {
        ComponentsKt.Card(DesignSystemKt.asUi(modifier), tag, (Function2) content, composer, 0, defaults);
    }

    /** A person's avatar (Avatar): name, size, colour index. */
    public static void avatar(String name, float size, int colorIndex, ComposerCore composer, int changed, int defaults) {
        ComponentsKt.Avatar(name, size, colorIndex, composer, 0, defaults);
    }

    /** A loading placeholder (Skeleton): width, height, modifier, round. */
    public static void skeletonBlock(DpValue width, float height, Modifier modifier, boolean round, ComposerCore composer, int changed, int defaults) {
        ComponentsKt.Skeleton(width, height, DesignSystemKt.asUi(modifier), round, composer, 0, defaults);
    }

    /** A loading placeholder under the name the payment page's skeleton uses (see skeletonBlock). */
    public static void placeholderBlock(DpValue width, float height, Modifier modifier, boolean round, ComposerCore composer, int changed, int defaults) {
        skeletonBlock(width, height, modifier, round, composer, changed, defaults);
    }

    /** The avatar colour choice (ColorPicker): selected index, letter, onChange (of the index), modifier. */
    @SuppressWarnings("unchecked")
    public static void colorPicker(int selected, String letter, Object onChange, Modifier modifier, ComposerCore composer, int changed, int defaults) {
        ComponentsKt.ColorPicker(selected, letter, (kotlin.jvm.functions.Function1) onChange, DesignSystemKt.asUi(modifier), composer, 0, defaults);
    }

    /** A list row (ListRow): title, badge, subtitle, icon, value, enabled, selected, two options, divider, tag, extra, trailing, leading, onClick. */
    public static void actionRow(String title, Object badge, String subtitle, Integer icon, String value, boolean enabled, boolean selected, boolean option7,
            boolean divider, boolean option9, String tag, Object extra, Object trailing, Object leading, Object onClick, ComposerCore composer, int changed,
            int changed1, int defaults) {
        listRow(title, badge, subtitle, icon, value, enabled, selected, option7, divider, option9, tag, extra, trailing, leading, onClick, composer, changed, changed1, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void listRow(String title, Object badge, String subtitle, Integer icon, String value, boolean enabled, boolean selected, boolean option7,
            boolean divider, boolean option9, String tag, Object extra, Object trailing, Object leading, Object onClick, ComposerCore composer, int changed,
            int changed1, int defaults) {
        ComponentsKt.ListRow(title, badge, subtitle, icon, value, enabled, selected, option7, divider, option9, tag, extra, (Function2) trailing, (Function2) leading,
                (Function0) onClick, composer, 0, 0, defaults);
    }

    /** A text button (TextButton): label, onClick, modifier, icon, an option, tag, colour. */
    @SuppressWarnings("unchecked")
    public static void textButton(String label, Object onClick, Modifier modifier, Integer icon, boolean option4, String tag, ColorValue color, ComposerCore composer,
            int changed, int defaults) {
        ComponentsKt.TextButton(label, (Function0) onClick, DesignSystemKt.asUi(modifier), icon, option4, tag, color, composer, 0, defaults);
    }

    /** The app's icon: a drawable tinted, at a size (dp). */
    public static void icon(int icon, long tint, Modifier modifier, float size, ComposerCore composer, int changed, int defaults) {
        ComposeHelpers.DrawIconWithColor(icon, tint, modifier, size, composer, changed, defaults);
    }

    /** The app's button (AppButton). */
    public static void button(String label, Object onClick, Modifier modifier, OutlineStyleKind style, Integer icon, boolean fullWidth, boolean compact, boolean large,
            boolean enabled, boolean loading, String tag, ComposerCore composer, int changed, int changed1, int defaults) {
        ComposeHelpers.ActionButton(label, (Function0) onClick, modifier, style, icon, fullWidth, compact, large, enabled, loading, tag, composer, changed, changed1, defaults);
    }

    /** A line between list rows, indented by inset (dp). */
    public static void divider(float inset, int changed, int defaults, ComposerCore composer) {
        ComponentsKt.ListDivider(inset, composer, 0, 0);
    }

    /** A busy indicator of a size (dp) in a colour. */
    public static void spinner(float size, long color, ComposerCore composer, int changed) {
        ComponentsKt.Spinner(size, color, composer, 0);
    }

    /** An empty page's message (EmptyState): icon, title, action label, action, tag, detail. */
    @SuppressWarnings("unchecked")
    public static void emptyState(int icon, String title, String actionLabel, Object onAction, String tag, String detail, ComposerCore composer, int changed, int defaults) {
        ComponentsKt.EmptyState(icon, title, actionLabel, (Function0) onAction, tag, detail, composer, 0, defaults);
    }

    public static AnyModifier testTag(Modifier modifier, String tag) {
        return InputModifiers.testTag(modifier, tag);
    }

    public static AnyModifier withTag(Modifier modifier, String tag) {
        return InputModifiers.testTag(modifier, tag);
    }

    /** A modifier with only the tag. */
    public static AnyModifier tagged(String tag) {
        return InputModifiers.testTag(EmptyModifier.INSTANCE, tag);
    }

    /** A notice banner: title, text, icon and tone, with an optional action slot (see ComposeHelpers.TransactionRow, the app's notice row). */
    public static void banner(String title, String text, int icon, Tone tone, Modifier modifier, String tag, Object action, ComposerCore composer, int changed, int defaults) {
        ComposeHelpers.TransactionRow(title, text, icon, tone, modifier, tag, action, composer, changed, defaults);
    }

    /** A form field's label, above its input: a caption in the muted colour. */
    public static void fieldLabel(String text, ComposerCore composer, int changed) {
        TextComposables.text(text, null, PLACEHOLDER, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.captionLarge, composer, 0, 0, 0x1fffa);
    }

    public static AnyModifier clickable(Modifier modifier, boolean option, float pressScale, Object onLongClick, Object onClick, ComposerCore composer, int changed, int defaults) {
        return InputModifiers.pressable(modifier, option, pressScale, onLongClick, onClick, composer, changed, defaults);
    }

    /**
     * value, onValueChange (with the new string), modifier, placeholder, multiLine, isError,
     * secret (shown as bullets), keyboardType (Compose's number; 0 for text), autoCorrect, tag,
     * label (for accessibility), keyboardOptions (instead of type, auto-correct and action when
     * given), imeAction (0 for the default), onImeAction (instead of the default action), minLines
     * (0 for one), then the composer and its masks.
     */
    public static void textInput(String value, Object onValueChange, Modifier modifier, String placeholder, boolean multiLine, boolean isError, boolean secret, int keyboardType, boolean autoCorrect,
            String tag, String label, SheetDetents keyboardOptions, int imeAction, Object onImeAction, int minLines, ComposerCore composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(INPUT_KEY);
        SheetDetents options = keyboardOptions != null ? keyboardOptions
                : new SheetDetents(0, autoCorrect, keyboardType, imeAction == 0 ? ImeOptions.ACTION_UNSPECIFIED : imeAction);
        KeyboardActions actions = KeyboardActions.DEFAULT;
        if (onImeAction != null) {
            Object run = new ImeCallback(onImeAction);
            actions = new KeyboardActions(run, run, run, run, run, run);
        }
        Modifier field = ModifierFns.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F);
        if (tag != null) field = InputModifiers.testTag(field, tag);
        if (label != null || isError) field = InputModifiers.semantics(field, false, new FieldLabel(label, isError));
        Decoration decoration = new Decoration(value == null || value.isEmpty() ? placeholder : null, isError);
        int lines = minLines <= 0 ? 1 : minLines;
        // Typed text in the theme's text colour.
        TextStyle style = TextStyle.copy(TextStyleDefaults.bodySmall, AppColors.current(composer).text, 0L, null, null, 0L, null, 0, 0L, null, 0xfffffe);
        TextFields.stringTextField(value == null ? "" : value, onValueChange, field, true, style, options, actions, !multiLine, multiLine ? Integer.MAX_VALUE : 1, lines,
                secret ? TextTransformation.PASSWORD : TextTransformation.NONE, decoration, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputRestart(new Object[] {value, onValueChange, modifier, placeholder, multiLine, isError, secret, keyboardType, autoCorrect, tag, label, keyboardOptions, imeAction,
                    onImeAction, minLines, changed, changed1, defaults});
        }
    }

    /** The same input under its other name. */
    public static void textField(String value, Object onValueChange, Modifier modifier, String placeholder, boolean multiLine, boolean isError, boolean secret, int keyboardType, boolean autoCorrect,
            String tag, String label, SheetDetents keyboardOptions, int imeAction, Object onImeAction, int minLines, ComposerCore composer, int changed, int changed1, int defaults) {
        textInput(value, onValueChange, modifier, placeholder, multiLine, isError, secret, keyboardType, autoCorrect, tag, label, keyboardOptions, imeAction, onImeAction, minLines, composer,
                changed, changed1, defaults);
    }

    /** The input's keyboard action: the caller's callback for any action. */
    static final class ImeCallback implements AllFn1 {
        final Object callback;

        ImeCallback(Object callback) {
            this.callback = callback;
        }

        @Override
        public Object invoke(Object scope) {
            ((Function0) callback).invoke();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The input's accessibility label and error state. */
    static final class FieldLabel implements AllFn1 {
        final String label;
        final boolean isError;

        FieldLabel(String label, boolean isError) {
            this.label = label;
            this.isError = isError;
        }

        @Override
        public Object invoke(Object receiver) {
            SemanticsConfig config = (SemanticsConfig) receiver;
            if (label != null) config.setContentDescription(label);
            if (isError) config.error(label != null ? label : "Invalid input");
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FieldLabel && java.util.Objects.equals(((FieldLabel) o).label, label) && ((FieldLabel) o).isError == isError;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(label) * 2 + (isError ? 1 : 0);
        }
    }

    /** The outline, padding and placeholder around the inner field: (inner field, composer, changed). */
    static final class Decoration implements AllFn3 {
        final String placeholder;
        final boolean isError;

        Decoration(String placeholder, boolean isError) {
            this.placeholder = placeholder;
            this.isError = isError;
        }

        @Override
        public Object invoke(final Object inner, Object composer, Object changed) {
            final ComposerCore c = (ComposerCore) composer;
            c.startReplaceGroup(DECORATION_KEY);
            Modifier box = ModifierFns.padding(ModifierFns.border(EmptyModifier.INSTANCE, 1.0F, isError ? OUTLINE_ERROR : OUTLINE, Shapes.rounded(12.0F)), 14.0F, 12.0F);
            NodeEmitter.layout(c, Policies.box(BiasedAlignment.TOP_START, false), box, new AnyFn2() {
                @Override
                public Object invoke(Object cc, Object ch) {
                    if (placeholder != null) {
                        TextComposables.text(placeholder, null, PLACEHOLDER, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.bodySmall, c, 0, 0, 0x1fffa);
                    }
                    ((Function2) inner).invoke(c, Integer.valueOf(0));
                    return kotlin.Unit.INSTANCE;
                }
            });
            c.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class InputRestart implements AllFn2 {
        final Object[] a;

        InputRestart(Object[] args) {
            a = args;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            textInput((String) a[0], a[1], (Modifier) a[2], (String) a[3], (Boolean) a[4], (Boolean) a[5], (Boolean) a[6], (Integer) a[7], (Boolean) a[8], (String) a[9], (String) a[10],
                    (SheetDetents) a[11], (Integer) a[12], a[13], (Integer) a[14], (ComposerCore) composer, ((Integer) a[15]) | 1, (Integer) a[16], (Integer) a[17]);
            return kotlin.Unit.INSTANCE;
        }
    }
}
