/*
 * Implements a mutable Set whose value lives in a chain of StateSetRecord entries, each holding an
 * immutable set and a modification counter. Reads resolve the record for the current snapshot
 * through SnapshotSupport.readable and delegate to its set. Writes build a new immutable set from
 * the current one, install it on a writable record with tryUpdate against the counter that was
 * read, retry when that fails, and report each attempt with notifyWrite. The set is also
 * Parcelable and writes its size followed by each element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.RandomAccess;
import java.util.Set;

/**
 * A {@link Set} whose contents are kept in snapshot state records.
 */
public final class SnapshotStateSet implements Parcelable, StateObject, Set, RandomAccess, MutableSetMarker {
  public static final Parcelable.Creator<SnapshotStateSet> CREATOR = new ParcelCreator(1);
  /**
   * Newest record first; this head is handed, together with this object, to
   * SnapshotManager.current and writableRecord.
   */
  public StateSetRecord head;

  public SnapshotStateSet() {
    ImmutableSet empty = ImmutableSet.EMPTY;
    // The first record is tagged with the current snapshot's id and starts empty.
    StateSetRecord record = new StateSetRecord(SnapshotManager.currentSnapshot().getId(), empty);
    // When a thread snapshot is set, a second empty record with id 1 is chained after the first.
    if (SnapshotManager.threadSnapshot.get() != null) {
      record.next = new StateSetRecord(1L, empty);
    }
    this.head = record;
  }

  @Override
  public final StateRecord getFirstStateRecord() { return head; }

  @Override
  public final void prependStateRecord(StateRecord record) {
    // The new record is linked to the old head before it becomes head; swapping the two
    // assignments would drop the existing chain.
    record.next = this.head;
    this.head = (StateSetRecord)record;
  }

  @Override
  public final int size() { return SnapshotSupport.readable(this).set.size(); }

  @Override
  public final boolean contains(Object element) { return SnapshotSupport.readable(this).set.contains(element); }

  @Override
  public final boolean containsAll(Collection collection) { return SnapshotSupport.readable(this).set.containsAll(collection); }

  @Override
  public final boolean isEmpty() { return SnapshotSupport.readable(this).set.isEmpty(); }

  /**
   * The iterator wraps the readable set captured at call time, together with this set.
   */
  @Override
  public final Iterator iterator() { return new StateSetIterator(this, SnapshotSupport.readable(this).set.iterator()); }

  // Each mutation retries until it is written on top of the record it was based on.
  @Override
  public final boolean add(Object element) {
    boolean updated;
    do {
      int i; ImmutableSet set;
      synchronized (SnapshotSupport.sync) {
        // The counter and the set are read together under SnapshotSupport.sync, so both come from
        // the same record state.
        StateSetRecord current = (StateSetRecord)SnapshotManager.current(this.head, this);
        i = current.modification; set = current.set;
      }
      ImmutableSet builder = set.adding(element);
      // An equal result means the element was already present, so false is returned with no write
      // and no notifyWrite.
      if (builder.equals(set)) return false;
      Snapshot snapshot;
      synchronized (SnapshotManager.lock) {
        snapshot = SnapshotManager.currentSnapshot();
        // tryUpdate gets the counter read above, and a false result sends the loop back to rebuild
        // from the newer record.
        updated = SnapshotSupport.tryUpdate((StateSetRecord)SnapshotManager.writableRecord(this.head, this, snapshot), i, builder);
      }
      // notifyWrite runs after every attempt, whether or not it succeeded, outside the global
      // lock.
      SnapshotManager.notifyWrite(snapshot, this);
    } while (!updated);
    return true;
  }

  @Override
  public final boolean addAll(Collection elements) {
    boolean updated;
    do {
      int i; ImmutableSet set;
      synchronized (SnapshotSupport.sync) {
        StateSetRecord current = (StateSetRecord)SnapshotManager.current(this.head, this);
        i = current.modification; set = current.set;
      }
      // Bulk changes go through an ImmutableSetBuilder seeded with the current set, so an empty
      // argument leaves it equal and returns false.
      ImmutableSetBuilder toModify = new ImmutableSetBuilder(set);
      toModify.addAll(elements);
      ImmutableSet builder = toModify.build();
      if (builder.equals(set)) return false;
      Snapshot snapshot;
      synchronized (SnapshotManager.lock) {
        snapshot = SnapshotManager.currentSnapshot();
        updated = SnapshotSupport.tryUpdate((StateSetRecord)SnapshotManager.writableRecord(this.head, this, snapshot), i, builder);
      }
      SnapshotManager.notifyWrite(snapshot, this);
    } while (!updated);
    return true;
  }

  @Override
  public final boolean remove(Object element) {
    boolean updated;
    do {
      int i; ImmutableSet set;
      synchronized (SnapshotSupport.sync) {
        StateSetRecord current = (StateSetRecord)SnapshotManager.current(this.head, this);
        i = current.modification; set = current.set;
      }
      ImmutableSet builder = set.removing(element);
      if (builder.equals(set)) return false;
      Snapshot snapshot;
      synchronized (SnapshotManager.lock) {
        snapshot = SnapshotManager.currentSnapshot();
        updated = SnapshotSupport.tryUpdate((StateSetRecord)SnapshotManager.writableRecord(this.head, this, snapshot), i, builder);
      }
      SnapshotManager.notifyWrite(snapshot, this);
    } while (!updated);
    return true;
  }

  @Override
  public final boolean removeAll(Collection elements) {
    boolean updated;
    do {
      int i; ImmutableSet set;
      synchronized (SnapshotSupport.sync) {
        StateSetRecord current = (StateSetRecord)SnapshotManager.current(this.head, this);
        i = current.modification; set = current.set;
      }
      ImmutableSetBuilder toModify = new ImmutableSetBuilder(set);
      toModify.removeAll(elements);
      ImmutableSet builder = toModify.build();
      if (builder.equals(set)) return false;
      Snapshot snapshot;
      synchronized (SnapshotManager.lock) {
        snapshot = SnapshotManager.currentSnapshot();
        updated = SnapshotSupport.tryUpdate((StateSetRecord)SnapshotManager.writableRecord(this.head, this, snapshot), i, builder);
      }
      SnapshotManager.notifyWrite(snapshot, this);
    } while (!updated);
    return true;
  }

  @Override
  public final boolean retainAll(Collection elements) {
    while (true) {
      int i; ImmutableSet set;
      synchronized (SnapshotSupport.sync) {
        StateSetRecord current = (StateSetRecord)SnapshotManager.current(this.head, this);
        i = current.modification; set = current.set;
      }
      // A null set ends the loop and raises illegalState with "No set to mutate".
      if (set == null) break;
      ImmutableSetBuilder toModify = new ImmutableSetBuilder(set);
      // The argument is passed through ListMerger.asCollection first, and the builder's own result
      // is returned both when nothing changed and after a successful write.
      boolean retainAll = toModify.retainAll((Collection)ListMerger.asCollection((Iterable)elements));
      ImmutableSet builder = toModify.build();
      if (builder.equals(set)) return retainAll;
      Snapshot snapshot;
      boolean updated;
      synchronized (SnapshotManager.lock) {
        snapshot = SnapshotManager.currentSnapshot();
        updated = SnapshotSupport.tryUpdate((StateSetRecord)SnapshotManager.writableRecord(this.head, this, snapshot), i, builder);
      }
      SnapshotManager.notifyWrite(snapshot, this);
      if (updated) return retainAll;
    }
    ErrorHelpers.illegalState("No set to mutate");
    return false;
  }

  @Override
  public final void clear() {
    // clear does not retry: it replaces the writable record's set with ImmutableSet.EMPTY, taking
    // SnapshotManager.lock first and SnapshotSupport.sync inside it.
    Snapshot snapshot;
    synchronized (SnapshotManager.lock) {
      snapshot = SnapshotManager.currentSnapshot();
      StateSetRecord writable = (StateSetRecord)SnapshotManager.writableRecord(this.head, this, snapshot);
      synchronized (SnapshotSupport.sync) {
        writable.set = ImmutableSet.EMPTY;
        // Bumping the counter makes a concurrent mutation that read the old counter fail its
        // tryUpdate and retry on top of the empty set.
        writable.modification++;
      }
    }
    SnapshotManager.notifyWrite(snapshot, this);
  }

  @Override
  public final Object[] toArray() { return ComposeHelpers.copyToArray(this); }

  @Override
  public final Object[] toArray(Object[] objArr) { return ComposeHelpers.copyToTypedArray(this, objArr); }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Writes the visible set's size, then each element with writeValue in iteration order.
    Set set = SnapshotSupport.readable(this).set;
    parcel.writeInt(set.size());
    Iterator it = set.iterator();
    while (it.hasNext()) parcel.writeValue(it.next());
  }

  @Override
  public final String toString() {
    StateSetRecord current = (StateSetRecord)SnapshotManager.current(this.head, this);
    int i = hashCode();
    // hashCode is not overridden in this class, so the suffix is Object's identity hash, not one
    // derived from the contents.
    return "SnapshotStateSet(value=" + current.set + ")@" + i;
  }
}
