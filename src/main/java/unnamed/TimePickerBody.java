package unnamed;

/** The time dialog's content: the toolkit's time picker over its state. */
public class TimePickerBody implements AllFn2 {
    private final TimePickerModel state;

    public TimePickerBody(int kind, TimePickerModel state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PickerInputs.timePicker(state, (ComposerCore) composer);
        return kotlin.Unit.INSTANCE;
    }
}
