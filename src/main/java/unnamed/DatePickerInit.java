package unnamed;

/** Makes the date dialog's picker state, the given day (UTC midnight, ms) picked. */
public class DatePickerInit implements AllFn0 {
    private final Long selected;

    public DatePickerInit(Long selected, Long displayed, YearRange years, DateWindow window, java.util.Locale locale, int kind) {
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        return new DatePickerModel(selected);
    }
}
