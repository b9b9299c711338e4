package unnamed;

/** The date dialog's button label. */
public final class DateDialogLabels {
    public static final String okLabel = "OK";

    private DateDialogLabels() {}
}
