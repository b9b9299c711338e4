// Stands in for the UI toolkit's selectable dates of a date picker: the days from first to last.
package unnamed;

import java.time.LocalDate;

public class DateWindow {
    public final LocalDate first;
    public final LocalDate last;

    public DateWindow(LocalDate first, LocalDate last) {
        this.first = first;
        this.last = last;
    }

    public boolean isSelectable(LocalDate date) {
        return !date.isBefore(first) && !date.isAfter(last);
    }
}
