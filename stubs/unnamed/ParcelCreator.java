package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for the renamed parcel creator of the toolkit's parcelable state collections, chosen by kind (1: a snapshot set). */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 1) throw new IllegalArgumentException("no parcelable collection of kind " + kind);
        SnapshotStateSet set = new SnapshotStateSet();
        int size = parcel.readInt();
        for (int i = 0; i < size; i++) {
            set.add(parcel.readValue(ParcelCreator.class.getClassLoader()));
        }
        return set;
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 1) throw new IllegalArgumentException("no parcelable collection of kind " + kind);
        return new SnapshotStateSet[size];
    }
}
