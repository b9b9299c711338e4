/*
 * Value type for a calendar date carrying year, month, day and a UTC millisecond instant. Ordering
 * and equality look at different fields: compareTo passes only utcTimeMillis to wz1.x, while
 * equals checks all four.
 */
package unnamed;

public final class CalendarDate implements Comparable {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast is unchecked, so a non-CalendarDate argument throws ClassCastException, and
        // null throws NullPointerException when its utcTimeMillis is read.
        CalendarDate calendarDate = (CalendarDate) obj;
        return wz1.x(this.utcTimeMillis, calendarDate.utcTimeMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDate)) {
            return false;
        }
        CalendarDate calendarDate = (CalendarDate) obj;
        if (this.year != calendarDate.year) {
            return false;
        }
        if (this.month != calendarDate.month) {
            return false;
        }
        if (this.dayOfMonth != calendarDate.dayOfMonth) {
            return false;
        }
        return this.utcTimeMillis == calendarDate.utcTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Folds year, month and day through HashUtil.combineHash with 31 as the multiplier
        // argument, then adds the hash of utcTimeMillis. Equal objects match on all four fields,
        // so they hash alike.
        return Long.hashCode(this.utcTimeMillis) + HashUtil.combineHash(this.dayOfMonth, HashUtil.combineHash(this.month, Integer.hashCode(this.year) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtil.appendFields("CalendarDate(year=", this.year, ", month=", this.month, ", dayOfMonth=");
        sb.append(this.dayOfMonth);
        sb.append(", utcTimeMillis=");
        sb.append(this.utcTimeMillis);
        sb.append(")");
        return sb.toString();
    }
}
