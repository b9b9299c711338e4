package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for the renamed parcel creator of the toolkit's parcelable states, chosen by kind (13: a long state). */
@SuppressWarnings("rawtypes")
public final class c5 implements Parcelable.Creator {
    private final int kind;

    public c5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 13) {
            return new MutableLongState(parcel.readLong());
        }
        throw new IllegalArgumentException("no parcelable state of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 13) {
            return new MutableLongState[size];
        }
        throw new IllegalArgumentException("no parcelable state of kind " + kind);
    }
}
