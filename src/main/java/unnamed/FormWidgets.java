package unnamed;

/** The app's form widgets, as far as this part of the UI goes: the text input (see UiKit.textInput) and the test tag. */
public final class FormWidgets {
    private FormWidgets() {}

    public static AnyModifier withTestTag(Modifier modifier, String tag) {
        return InputModifiers.testTag(modifier, tag);
    }

    public static void textInput(String value, Object onValueChange, Modifier modifier, String placeholder, boolean multiLine, boolean isError, boolean secret, int keyboardType, boolean autoCorrect,
            String tag, String label, SheetDetents keyboardOptions, int imeAction, Object onImeAction, int minLines, ComposerCore composer, int changed, int changed1, int defaults) {
        UiKit.textInput(value, onValueChange, modifier, placeholder, multiLine, isError, secret, keyboardType, autoCorrect, tag, label, keyboardOptions, imeAction, onImeAction, minLines, composer,
                changed, changed1, defaults);
    }
}
