/*
 * Writes and scans length-prefixed blocks in a parcel, where each block begins with an int size
 * and an int field number. beginBlock patches the size of the open block before writing the next
 * header. seekField skips forward block by block, up to end, until it finds the wanted field.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelBlockWriter extends BlockWriterBase {
  public final SparseIntArray offsets = new SparseIntArray();

  public final Parcel parcel;
  public final String prefix;
  public final int start;
  public final int end;

  public int position;

  public int currentBlock = -1;
  public int blockEnd = -1;

  public ParcelBlockWriter(Parcel parcel, int start, int end, String prefix, CacheMap first, CacheMap second,
                           CacheMap third) {
    super(first, second, third);
    this.parcel = parcel;
    this.start = start;
    this.end = end;
    this.position = start;
    this.prefix = prefix;
  }

  public ParcelBlockWriter(Parcel parcel) {
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(0), new CacheMap(0), new CacheMap(0));
  }

  @Override
  public final boolean seekField(int fieldNumber) {
    while (true) {
      int position = this.position;
      int field = this.blockEnd;
      if (position >= end) {
        return field == fieldNumber;
      }
      if (field == fieldNumber) {
        break;
      }
      // Field numbers are compared as text, so 10 sorts before 9; a larger current field stops the
      // search with false.
      if (String.valueOf(field).compareTo(String.valueOf(fieldNumber)) > 0) {
        return false;
      }
      // Read the next block header: its size, then its field number
      parcel.setDataPosition(this.position);
      int size = parcel.readInt();
      this.blockEnd = parcel.readInt();
      this.position += size;
    }
    return true;
  }

  @Override
  public final void beginBlock(int fieldNumber) {
    // The patched size is measured from the block's own offset, so it includes the eight-byte
    // header; a block starting at 40 with the position now at 72 records 32.
    if (currentBlock >= 0) {
      // If we are currently within a block, update its length before beginning a new block
      int pos = offsets.get(currentBlock);
      int size = parcel.dataPosition() - pos;
      parcel.setDataPosition(pos);
      parcel.writeInt(size);
      parcel.setDataPosition(pos + size);
    }
    currentBlock = fieldNumber;

    offsets.put(fieldNumber, parcel.dataPosition());
    parcel.writeInt(0);
    parcel.writeInt(fieldNumber);
  }

  @Override
  public final ParcelBlockWriter derive() {
    // The derived writer starts at the current data position.
    return new ParcelBlockWriter(this.parcel, parcel.dataPosition(), position == start ? end : position,
            HashUtil.appendIndent(new StringBuilder(), prefix, "  "), firstCache, secondCache, thirdCache);
  }

}
