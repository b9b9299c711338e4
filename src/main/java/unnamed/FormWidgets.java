package unnamed;

/** The app's form widgets, as far as this part of the UI goes: the text input (see UiKit.textInput), the test tag, the segmented choice (SegmentRow), a card, a hint line, a picker field and an option picker. */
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

    /** A card holding content (Card): modifier, tag, content. */
    public static void sectionCard(Modifier modifier, String tag, Object content, ComposerCore composer, int changed, int defaults) {
        UiKit.card(modifier, tag, content, composer, changed, defaults);
    }

    /** A hint line (StatusRow): text, error, a flag, icon (null for the default), tag. */
    public static void hintText(String text, boolean error, boolean flag, Integer icon, String tag, ComposerCore composer, int changed, int defaults) {
        ComponentsKt.StatusRow(text, error, flag, icon == null ? 0 : icon, tag, composer, 0, defaults);
    }

    /** A field that opens a picker when clicked: a list row (UiKit.listRow) with the label, the picked value and, when given, a problem with it under the label. */
    public static void pickerField(String title, Object badge, String subtitle, Integer icon, String value, boolean option5, boolean selected, boolean option7,
            boolean enabled, boolean divider, String problem, Object extra, Object trailing, Object leading, Object onClick, ComposerCore composer, int changed,
            int changed1, int defaults) {
        UiKit.listRow(title, badge, problem != null ? problem : subtitle, icon, value, enabled, selected, option7, divider, false, null, extra, trailing, leading, onClick, composer,
                changed, changed1, defaults);
    }

    /** A choice among (value, label) pairs, as a segmented choice (choiceRow): choices, the selected value, onSelect, modifier, tag. The two options are shown no differently. */
    public static void optionPicker(java.util.List choices, Object selected, Object onSelect, Modifier modifier, String tag, boolean option5, boolean option6, ComposerCore composer,
            int changed, int defaults) {
        java.util.ArrayList<ChoiceOption> options = new java.util.ArrayList<>();
        for (Object choice : choices) {
            ValuePair pair = (ValuePair) choice;
            options.add(new ChoiceOption(pair.first, (String) pair.second, null));
        }
        choiceRow(options, selected, onSelect, modifier, false, tag, composer, changed, (defaults & 8) != 0 ? 8 : 0);
    }
}
