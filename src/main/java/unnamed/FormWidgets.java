package unnamed;

/** The app's form widgets, as far as this part of the UI goes: the text input (see UiKit.textInput), the test tag and the segmented choice (SegmentRow). */
public final class FormWidgets {
    private FormWidgets() {}

    /** A segmented choice (SegmentRow): options (ChoiceOption), the selected value, onSelect (of the value), modifier, an option, tag. */
    @SuppressWarnings("unchecked")
    public static void choiceRow(java.util.List options, Object selected, Object onSelect, Modifier modifier, boolean option4, String tag, ComposerCore composer,
            int changed, int defaults) {
        ComponentsKt.SegmentRow(options, selected, (kotlin.jvm.functions.Function1) onSelect, DesignSystemKt.asUi(modifier), option4, tag, composer, 0, defaults);
    }

    public static AnyModifier withTestTag(Modifier modifier, String tag) {
        return InputModifiers.testTag(modifier, tag);
    }

    public static void textInput(String value, Object onValueChange, Modifier modifier, String placeholder, boolean multiLine, boolean isError, boolean secret, int keyboardType, boolean autoCorrect,
            String tag, String label, SheetDetents keyboardOptions, int imeAction, Object onImeAction, int minLines, ComposerCore composer, int changed, int changed1, int defaults) {
        UiKit.textInput(value, onValueChange, modifier, placeholder, multiLine, isError, secret, keyboardType, autoCorrect, tag, label, keyboardOptions, imeAction, onImeAction, minLines, composer,
                changed, changed1, defaults);
    }
}
