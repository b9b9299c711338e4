package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/** The date-and-time dialog's parts: kind 8, the date dialog's Next (keeps the picked day: on only once a day is picked); kind 9, the time dialog's title (the picked day). */
public class DialogContent implements AllFn2 {
    private final int kind;
    private final Object first, second;

    public DialogContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        if (kind == 9) {
            UiKit.fieldLabel(((LocalDate) first).format(DateTimeFormatter.ofPattern("EEE d MMM yyyy")), c, 0);
            return kotlin.Unit.INSTANCE;
        }
        final DatePickerModel model = (DatePickerModel) first;
        final MutableValueHolder pickedDate = (MutableValueHolder) second;
        UiKit.textButton("Next", new Supplier() {
            @Override
            public Object invoke() {
                Long millis = (Long) model.selectedDateMillis.getValue();
                if (millis != null) pickedDate.setValue(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate());
                return kotlin.Unit.INSTANCE;
            }
        }, null, null, false, "date-next", null, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
