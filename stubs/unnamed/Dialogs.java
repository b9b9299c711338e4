// Stands in for the UI toolkit's date and time picker dialogs: the app's sheet (Sheets.bottomSheet) holding the content, with the dismiss and confirm buttons as its footer.
package unnamed;

public final class Dialogs {
    private Dialogs() {}

    /** DatePickerDialog(onDismiss, confirmButton, modifier, dismissButton, shape, elevation, colors, content). */
    public static void datePickerDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object shape, Object elevation, Object colors,
            Object content, ComposerCore composer, int changed) {
        Sheets.bottomSheet("", onDismiss, "date-picker-dialog", buttons(dismissButton, confirmButton), content, composer, 0, 0);
    }

    /** TimePickerDialog(onDismiss, confirmButton, modifier, dismissButton, title, content, ...): the title above the content. */
    public static void timePickerDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object content,
            ComposerCore composer) {
        Sheets.bottomSheet("", onDismiss, "time-picker-dialog", buttons(dismissButton, confirmButton), (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            if (title != null) ((kotlin.jvm.functions.Function2) title).invoke(c, 0);
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> buttons(Object dismissButton, Object confirmButton) {
        return (scope, c, ch) -> {
            if (dismissButton != null) ((kotlin.jvm.functions.Function2) dismissButton).invoke(c, 0);
            ((kotlin.jvm.functions.Function2) confirmButton).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
