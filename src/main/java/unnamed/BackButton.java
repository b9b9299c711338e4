package unnamed;

/** The time dialog's Back: forgets the picked day, so the date dialog shows again. */
public class BackButton implements AllFn2 {
    private final MutableValueHolder pickedDate;

    public BackButton(MutableValueHolder pickedDate, int kind) {
        this.pickedDate = pickedDate;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiKit.textButton("Back", new Supplier() {
            @Override
            public Object invoke() {
                pickedDate.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }, null, null, false, "time-back", null, (ComposerCore) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
