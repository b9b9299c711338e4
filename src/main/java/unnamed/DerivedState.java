/*
 * Caches a value computed by a Supplier inside the snapshot system, in a chain of
 * DerivedStateRecord objects headed by first. getValue reports the read to the snapshot's observer
 * and then calls recalculate. recalculate either returns a record still valid for the snapshot, or
 * reruns the calculation while a read observer fills a new dependency map. The stored dependency
 * map lets later reads replay those reads to observers, and the SnapshotPolicy decides whether an
 * equivalent result keeps the old record. A per-thread NestingCounter tracks how deeply derived
 * calculations are nested, and each dependency carries a depth relative to it.
 */
package unnamed;

/**
 * Derived State
 */
public final class DerivedState implements StateObject, ObservedValue {
   public final Supplier calculation;
   public final SnapshotPolicy policy;
   public DerivedStateRecord first;

   public DerivedState(final Supplier calculation, final SnapshotPolicy policy) {
      this.calculation = calculation;
      this.policy = policy;
      // The first record is stamped with the id of the snapshot that is current at construction
      // time.
      this.first = new DerivedStateRecord(SnapshotKt.currentSnapshot().id());
   }

   @Override
   public final StateRecord firstStateRecord() {
      return this.first;
   }

   @Override
   public final void setFirstStateRecord(final StateRecord stateRecord) {
      this.first = (DerivedStateRecord) stateRecord;
   }

   @Override
   public final Object getValue() {
      // Registers this object as read before the value is resolved, so an observer tracks the
      // derived state as well as its inputs.
      Provider provider = SnapshotKt.currentSnapshot().observer();
      if (provider != null) {
         provider.provide(this);
      }
      Snapshot snapshot = SnapshotKt.currentSnapshot();
      // Passes forceDependencyReads as true, so that even a cached record replays its dependencies
      // to the current observer.
      return this.recalculate((DerivedStateRecord) SnapshotKt.readable(this.first, snapshot), snapshot, true, this.calculation).value;
   }

   /**
    * Returns record unchanged when isValidFor says it is still current for snapshot. Otherwise it
    * runs calculation and returns either record updated in place or a new writable record. With
    * forceDependencyReads, the cached path still reports each stored dependency to the snapshot
    * observer, between start and done calls on every registered DerivedStateObserver.
    */
   public final DerivedStateRecord recalculate(DerivedStateRecord record, Snapshot snapshot, boolean forceDependencyReads, Supplier calculation) {
      DerivedStateRecord result = record;
      if (record.isValidFor(this, snapshot)) {
         if (forceDependencyReads) {
            ListBuffer observers = ScopeRegistry.derivedStateObservers();
            Object[] items = observers.items;
            int size = observers.size;
            for (int index = 0; index < size; index++) {
               ((DerivedStateObserver) items[index]).start();
            }
            try {
               DependencyMap dependencies = record.dependencies;
               SnapshotThreadLocal nesting = DerivedStateCalculation.nesting;
               NestingCounter counter = (NestingCounter) nesting.get();
               // The nesting counter is created on first use for each thread, and the recompute
               // path below repeats this step.
               if (counter == null) {
                  counter = new NestingCounter();
                  nesting.set(counter);
               }
               int depth = counter.depth;
               Object[] keys = dependencies.keys;
               int[] values = dependencies.values;
               long[] metadata = dependencies.metadata;
               // metadata holds one long per group of eight slots, with one control byte per slot;
               // length - 2 is the last group scanned, so an array shorter than two longs skips
               // the loop entirely.
               int lastGroup = metadata.length - 2;
               // Replay the recorded dependency reads to the current read observer.
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = metadata[group];
                     // Skip metadata groups without occupied slots.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Full groups scan 8 slots and the last group scans 7. For group 0 with
                        // lastGroup 2, ~(0 - 2) is 1 and 1 >>> 31 is 0, giving 8. At group ==
                        // lastGroup, ~0 is -1 and -1 >>> 31 is 1, giving 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           // A control byte below 128 marks an occupied slot, whose entry sits at
                           // index group * 8 + slot in keys and values; group 1, slot 3 gives
                           // index 11.
                           if ((slots & 0xffL) < 128L) {
                              int index = (group << 3) + slot;
                              StateDependency dependency = (StateDependency) keys[index];
                              // While each dependency is reported, the counter shows the depth it
                              // was recorded at, offset from the current depth.
                              counter.depth = depth + values[index];
                              Provider observer = snapshot.observer();
                              if (observer != null) {
                                 observer.provide(dependency);
                              }
                           }
                           // Shifts the next slot's control byte into the low eight bits.
                           slots >>= 8;
                        }
                        // Only the final, shorter group ends the scan here.
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
               // Restores the caller's depth after the replay.
               counter.depth = depth;
            } finally {
               // done is called on the observer list even if reporting a dependency throws.
               Object[] doneItems = observers.items;
               int doneSize = observers.size;
               for (int index = 0; index < doneSize; index++) {
                  ((DerivedStateObserver) doneItems[index]).done();
               }
            }
         }
         return record;
      }
      // Recompute path: a fresh dependency map collects the reads made by this run.
      DependencyMap newDependencies = new DependencyMap();
      SnapshotThreadLocal nesting = DerivedStateCalculation.nesting;
      NestingCounter counter = (NestingCounter) nesting.get();
      if (counter == null) {
         counter = new NestingCounter();
         nesting.set(counter);
      }
      int depth = counter.depth;
      ListBuffer observers = ScopeRegistry.derivedStateObservers();
      Object[] items = observers.items;
      int size = observers.size;
      for (int index = 0; index < size; index++) {
         ((DerivedStateObserver) items[index]).start();
      }
      // The calculation runs one level deeper than the caller, so nested derived states see depth
      // + 1, while the read observer is given the outer depth.
      int nestedDepth = depth + 1;
      Object newValue;
      try {
         counter.depth = nestedDepth;
         newValue = SnapshotObservation.observe(new DerivedStateReadObserver(this, counter, newDependencies, depth, 0), calculation);
         counter.depth = depth;
      } finally {
         // Observers are told the calculation is done even if it throws.
         Object[] doneItems = observers.items;
         int doneSize = observers.size;
         for (int index = 0; index < doneSize; index++) {
            ((DerivedStateObserver) doneItems[index]).done();
         }
      }
      Object lock = SnapshotKt.lock;
      // Records are updated under the global snapshot lock.
      synchronized (lock) {
         Snapshot current = SnapshotKt.currentSnapshot();
         Object previousValue = record.value;
         SnapshotPolicy policy;
         // If a value already exists and the policy calls the new one equivalent, the old record
         // keeps its value and only its dependencies and hash are refreshed, so readers see no
         // change of value.
         if (previousValue != DerivedStateRecord.UNSET && (policy = this.policy) != null && policy.equivalent(newValue, previousValue)) {
            record.dependencies = newDependencies;
            record.computedHash = record.computeHash(this, current);
         } else {
            // Otherwise a writable record is taken from first, filled from it, stamped with the
            // current snapshot id and given the new value, dependencies and hash.
            DerivedStateRecord first = this.first;
            StateRecord writable;
            synchronized (lock) {
               writable = SnapshotKt.writableRecord(first, this);
               writable.assign(first);
               writable.snapshotId = current.id();
            }
            result = (DerivedStateRecord) writable;
            result.dependencies = newDependencies;
            result.computedHash = result.computeHash(this, current);
            result.value = newValue;
         }
      }
      NestingCounter outerCounter = (NestingCounter) DerivedStateCalculation.nesting.get();
      // Only the outermost calculation, at depth 0, tells the snapshot that the objects it made are
      // initialised and stamps the result with the current snapshot id and invalid set.
      if (outerCounter != null && outerCounter.depth == 0) {
         SnapshotKt.currentSnapshot().notifyObjectsInitialized();
         synchronized (lock) {
            Snapshot current = SnapshotKt.currentSnapshot();
            result.validSnapshotId = current.id();
            result.invalidSnapshots = current.invalidSet();
         }
         return result;
      }
      return result;
   }

   /**
    * Recomputes or reuses the record for the current snapshot without replaying dependency reads
    * to observers.
    */
   public final DerivedStateRecord recalculateNow() {
      Snapshot snapshot = SnapshotKt.currentSnapshot();
      return this.recalculate((DerivedStateRecord) SnapshotKt.readable(this.first, snapshot), snapshot, false, this.calculation);
   }

   @Override
   public final String toString() {
      SnapshotKt.current(this.first, this);
      DerivedStateRecord record = (DerivedStateRecord) SnapshotKt.current(this.first, this);
      String prefix = "DerivedState(value=";
      // Shows the value only when the current record is valid for the current snapshot, and never
      // computes it.
      String value = record.isValidFor(this, SnapshotKt.currentSnapshot()) ? String.valueOf(record.value) : "<Not calculated>";
      return prefix + value + ")@" + this.hashCode();
   }
}
