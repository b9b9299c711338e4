package unnamed;

/** The date dialog's content: the toolkit's date picker over its state. */
public class DatePickerBody implements AllFn3 {
    private final DatePickerModel state;

    public DatePickerBody(int kind, DatePickerModel state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PickerInputs.datePicker(state, (ComposerCore) composer);
        return kotlin.Unit.INSTANCE;
    }
}
