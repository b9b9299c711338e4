package unnamed;

/** Stands in for the UI toolkit's activity-result launcher as the scan screen holds it: launch opens the picker with its input (a MIME type). */
public interface ScanSession {
    void launch(Object input);
}
