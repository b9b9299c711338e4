package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for the UI toolkit's core text field (coreTextField, as the tree's
 * FocusTraversal.StringTextField calls it) and a text field over a plain string
 * (stringTextField, BasicTextField's string form for callers that cannot reach that one). The
 * field is a box layout node carrying the field's focus, tap and semantics (TextFieldElement);
 * the decoration box gets the inner text field, which shows the transformed text and the cursor.
 */
public final class TextFields {
    private static final int CORE_KEY = -1_505_001;
    private static final int STRING_KEY = -1_505_002;

    private TextFields() {}

    public static void coreTextField(EditorState value, Object onValueChange, Modifier modifier, TextStyle style, TextTransformation transformation, Object onTextLayout, SheetSlot interactionSource,
            boolean softWrap, int maxLines, int minLines, ImeOptions imeOptions, KeyboardActions keyboardActions, boolean enabled, Object decoration, ComposerCore composer, int changed, int changed1) {
        composer.startRestartGroup(CORE_KEY);
        Object slot = composer.rememberedValue();
        TextFieldSession session;
        if (slot == SlotEmpty.EMPTY) {
            session = new TextFieldSession();
            composer.updateRememberedValue(session);
        } else {
            session = (TextFieldSession) slot;
        }
        ComposeHostView host = (ComposeHostView) composer.consume(AndroidLocals.VIEW);
        session.update(host, value, onValueChange, imeOptions, keyboardActions, transformation, enabled);
        TextStyle merged = ((TextStyle) composer.consume(TextLocals.TEXT_STYLE)).merge(style);
        xe1 resolver = (xe1) composer.consume(TextLocals.FONT_RESOLVER);
        TextTransformation shown = transformation == null ? TextTransformation.NONE : transformation;
        InnerTextField inner = new InnerTextField(session, shown.filter(value.text), merged.spec, resolver, softWrap, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, Math.max(1, minLines));
        Modifier fieldModifier = InputModifiers.base(modifier).then(new TextFieldElement(session));
        NodeEmitter.layout(composer, Policies.box(BiasedAlignment.TOP_START, true), fieldModifier, new Decorated(decoration, inner));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CoreRestart(value, onValueChange, modifier, style, transformation, onTextLayout, interactionSource, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled,
                    decoration, changed, changed1);
        }
    }

    /**
     * A field over a string: the remembered field value keeps its selection while value gives its
     * text; an edit that changes the text calls onValueChange with the new string.
     */
    public static void stringTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, TextStyle style, SheetDetents keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, TextTransformation transformation, Object decoration, ComposerCore composer) {
        composer.startReplaceGroup(STRING_KEY);
        Object slot = composer.rememberedValue();
        StringFieldState state;
        if (slot == SlotEmpty.EMPTY) {
            state = new StringFieldState(value);
            composer.updateRememberedValue(state);
        } else {
            state = (StringFieldState) slot;
        }
        state.onValueChange = onValueChange;
        EditorState current = (EditorState) state.value.getValue();
        if (!current.getText().equals(value)) {
            current = new TextValue(new AnnotatedText(value), TextSpan.pack(value.length(), value.length()), null);
            state.value.setValue(current);
        }
        SheetDetents options = keyboardOptions == null ? SheetDetents.DEFAULT : keyboardOptions;
        coreTextField(current, state, modifier, style, transformation, null, null, !singleLine, singleLine ? 1 : maxLines, singleLine ? 1 : minLines, options.toOptions(singleLine),
                keyboardActions, enabled, decoration, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The string field's remembered value, and its change callback (it takes the field value, hands on the string). */
    static final class StringFieldState implements AllFn1 {
        final StateCell value;
        Object onValueChange;

        StringFieldState(String text) {
            value = new StateCell(new TextValue(new AnnotatedText(text), TextSpan.pack(text.length(), text.length()), null));
        }

        @Override
        public Object invoke(Object next) {
            EditorState old = (EditorState) value.getValue();
            EditorState v = (EditorState) next;
            value.setValue(v);
            if (!old.getText().equals(v.getText()) && onValueChange != null) ((Function1) onValueChange).invoke(v.getText());
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The inner text field, a composable block (composer, changed): the shown text and cursor on a leaf node. */
    static final class InnerTextField implements AllFn2 {
        final TextFieldSession session;
        final AnnotatedText text;
        final dk4 style;
        final xe1 resolver;
        final boolean softWrap;
        final int maxLines;
        final int minLines;

        InnerTextField(TextFieldSession session, AnnotatedText text, dk4 style, xe1 resolver, boolean softWrap, int maxLines, int minLines) {
            this.session = session;
            this.text = text;
            this.style = style;
            this.resolver = resolver;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            NodeEmitter.leaf((ComposerCore) composer, Policies.EMPTY, new FieldTextElement(session, text, style, resolver, softWrap, maxLines, minLines));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The field's content: the decoration box with the inner field, or the inner field alone. */
    static final class Decorated implements AllFn2 {
        final Object decoration;
        final InnerTextField inner;

        Decorated(Object decoration, InnerTextField inner) {
            this.decoration = decoration;
            this.inner = inner;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (decoration == null) {
                inner.invoke(composer, changed);
            } else {
                ((Function3) decoration).invoke(inner, composer, Integer.valueOf(6));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class CoreRestart implements AllFn2 {
        final Object[] a;

        CoreRestart(Object... args) {
            a = args;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            coreTextField((EditorState) a[0], a[1], (Modifier) a[2], (TextStyle) a[3], (TextTransformation) a[4], a[5], (SheetSlot) a[6], (Boolean) a[7], (Integer) a[8], (Integer) a[9],
                    (ImeOptions) a[10], (KeyboardActions) a[11], (Boolean) a[12], a[13], (ComposerCore) composer, ((Integer) a[14]) | 1, (Integer) a[15]);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A graphics layer with its block (see GraphicsModifiers), under the name the focus-traversal holder calls. */
    public static AnyModifier withLayer(Modifier modifier, Object block) {
        return GraphicsModifiers.graphicsLayer(modifier, block);
    }

    /** A selection handle of a state-based text field; not in the stand-in (no job reaches one). */
    public static void selectionHandle(OffsetProvider offset, boolean isStartHandle, ResolvedDirection direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier,
            ComposerCore composer, int changed, int defaults) {
        throw new UnsupportedOperationException("a text field's selection handle is not in the stand-in");
    }
}
