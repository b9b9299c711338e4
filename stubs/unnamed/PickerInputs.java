// Stands in for the UI toolkit's DatePicker and TimePicker in their typed-input modes: a text input for the day (yyyy-mm-dd, within the selectable dates) and one for the time (hh:mm).
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;

public final class PickerInputs {
    private PickerInputs() {}

    public static void datePicker(final DatePickerModel state, ComposerCore composer) {
        Long millis = (Long) state.selectedDateMillis.getValue();
        input(millis == null ? "" : java.time.Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString(), "yyyy-mm-dd", "date-input", "Date",
                new AnyFn1() {
                    @Override
                    public Object invoke(Object text) {
                        LocalDate day = null;
                        try {
                            // Only ISO yyyy-mm-dd text parses here, while the toolkit's date input
                            // follows the locale's date pattern.
                            day = LocalDate.parse(((String) text).trim());
                        } catch (java.time.format.DateTimeParseException e) {
                        }
                        DateWindow window = (DateWindow) state.selectableDates.getValue();
                        boolean ok = day != null && (window == null || window.isSelectable(day));
                        state.selectedDateMillis.setValue(ok ? day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() : null);
                        return ok;
                    }
                }, composer);
    }

    public static void timePicker(final TimePickerModel state, ComposerCore composer) {
        input(LocalTime.of((Integer) state.hour.getValue(), (Integer) state.minute.getValue()).toString(), "hh:mm", "time-input", "Time", new AnyFn1() {
            @Override
            public Object invoke(Object text) {
                try {
                    // One hh:mm field serves here, while the toolkit's time input has separate
                    // hour and minute fields.
                    LocalTime time = LocalTime.parse(((String) text).trim());
                    state.hour.setValue(time.getHour());
                    state.minute.setValue(time.getMinute());
                    return true;
                } catch (java.time.format.DateTimeParseException e) {
                    return false;
                }
            }
        }, composer);
    }

    /** A text input seeded once with the value's text; each change is handed to accept, which says whether it was taken. */
    private static void input(String initial, String placeholder, String tag, String label, final AnyFn1 accept, ComposerCore composer) {
        Object slot = composer.rememberedValue();
        if (slot == SlotEmpty.EMPTY) {
            slot = new Object[] {StateHolder.mutableStateOf(initial), StateHolder.mutableStateOf(Boolean.TRUE)};
            composer.updateRememberedValue(slot);
        }
        final MutableValue text = (MutableValue) ((Object[]) slot)[0];
        final MutableValue valid = (MutableValue) ((Object[]) slot)[1];
        UiKit.textInput((String) text.getValue(), new AnyFn1() {
            @Override
            public Object invoke(Object value) {
                text.setValue(value);
                valid.setValue(accept.invoke(value));
                return kotlin.Unit.INSTANCE;
            }
        }, null, placeholder, false, !(Boolean) valid.getValue(), false, 0, false, tag, label, null, 0, null, 0, composer, 0, 0, 0);
    }
}
