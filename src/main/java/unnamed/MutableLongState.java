/*
 * Holds a long value as a chain of b34 records managed through x24. Reads resolve the visible
 * record with x24.t or x24.i. Writes pick a writable record under the x24.c lock and then report
 * the change with x24.n. A Parcel stores only the current value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends t54 implements Parcelable, c34, i54, tq2 {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new c5(13);
    public b34 state;

    /**
     * Starts with a record stamped by the current snapshot's g(). Outside an nl1 snapshot, a
     * second record with 1L and the same value is linked behind it.
     */
    public MutableLongState(long value) {
        r24 snapshot = x24.j();
        b34 record = new b34(snapshot.g(), value);
        if (!(snapshot instanceof nl1)) {
            record.b = new b34(1L, value);
        }
        this.state = record;
    }

    @Override
    public final v54 a() {
        return this.state;
    }

    /**
     * Merges concurrent writes only when current and applied hold the same long, in which case it
     * returns current; differing values give null.
     */
    @Override
    public final v54 b(v54 previous, v54 current, v54 applied) {
        if (((b34) current).c == ((b34) applied).c) {
            return current;
        }
        return null;
    }

    @Override
    public final void d(v54 record) {
        record.getClass();
        this.state = (b34) record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final e34 e() {
        return pz3.i0;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getCurrentValue());
    }

    public final long getCurrentValue() {
        return ((b34) x24.t(this.state, this)).c;
    }

    public final void setCurrentValue(long value) {
        b34 current = (b34) x24.i(this.state, this);
        // Writing the value already visible does nothing: no record is written and no change is
        // reported.
        if (current.c != value) {
            b34 head = this.state;
            r24 snapshot;
            synchronized (x24.c) {
                snapshot = x24.j();
                ((b34) x24.o(head, this, snapshot, current)).c = value;
            }
            x24.n(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setCurrentValue(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((b34) x24.i(this.state, this)).c + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getCurrentValue());
    }
}
