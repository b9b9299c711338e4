/*
 * Open-addressing hash map from int keys to object values that probes eight slots at a time
 * through one control byte per slot, packed into long words. A byte is 128 when empty, 254 when
 * removed, 255 as the sentinel after the last slot, or a 7-bit hash tag below 128 when full. The
 * last word keeps a copy of word 0, so group reads past the end wrap around. findSlot both finds
 * keys and claims slots for new ones, growing or rehashing in place when growthLeft runs out, and
 * put fills that slot. remove leaves removed markers, so probes keep walking past them.
 */
package unnamed;

import java.util.Arrays;

public final class IntKeyedMap extends uy1 {

    /**
     * Inserts that may still claim an empty (128) slot; reusing a removed slot does not consume
     * any, and at 0 findSlot makes room first.
     */
    public int growthLeft;

    /**
     * Default request of 6, which allocate turns into at least 7 slots.
     */
    public IntKeyedMap() {
	this(6);
    }

    /**
     * Starts from the shared empty arrays, rejects a negative capacity, then passes the capacity
     * through lq3.d to allocate.
     */
    public IntKeyedMap(int capacity) {
	this.a = lq3.a;
	this.b = dz1.a;
        this.c = wz1.e;

	if (capacity < 0) {
            d81.k("Capacity must be a positive value.");
            throw null;
        }
        allocate(lq3.d(capacity));
    }

    /**
     * Empties the map but keeps its capacity; keys are left in place, since only control bytes and
     * values decide which slots are live.
     */
    public final void clear() {
        this.e = 0;

        long[] metadata = this.a;
        // The shared empty array is never written here.
        if (metadata != lq3.a) {
            // Mark every slot empty, then restore the sentinel byte after the last slot
            dl.g0(metadata, -9187201950435737472L);
            int capacity = this.d;
            int index = capacity >> 3;
            long sentinel = 255L << ((capacity & 7) << 3);
            metadata[index] = metadata[index] & ~sentinel | sentinel;
        }
        Object[] values = this.c;
        dl.e0(0, this.d, null, values);
        // Every slot is free again, so growthLeft returns to its full budget for this capacity.
        this.growthLeft = lq3.a(this.d) - e;
    }

    /**
     * Returns the slot for the specified key or the slot where it needs to be inserted.
     *
     * @param key key
     * @return index of the slot
     */
    public final int findSlot(int key) {
        // The mixed hash splits into h1, the upper 25 bits, which picks the starting slot, and h2,
        // the low 7 bits, which is stored as the tag of a full slot. E.g. a spread of 0x3F9 gives
        // h2 0x79 and h1 7.
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int h1 = spread >>> 7;
        int h2 = spread & 0x7f;
        int mask = this.d;
        // The capacity doubles as the wrap mask, which relies on it having all low bits set, such
        // as 7 or 15.
        int probeOffset = h1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.a;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // When shift is 0 the mask -shift >> 63 is zero and the next word is left out; Java
            // would otherwise treat a shift of 64 as 0.
            long low = metadata[word] >>> shift;
            // Eight control bytes starting at probeOffset
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = h2;
            // XOR with the tag copied into all eight bytes turns matching bytes to zero. The next
            // line flags those zero bytes, possibly with a few false flags that the key comparison
            // rejects.
            long matches = group ^ tag * 72340172838076673L;
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                // Trailing zeros divided by 8 give the byte number, which is the slot's offset
                // within the group.
                int slot = probeOffset + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
                if (this.b[slot] == key) {
                    return slot;
                }
            }
            // An empty slot in the group means the key is absent
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                // From here the key counts as new, and a slot is claimed with its size and tag
                // updated. The key itself is not written, so the caller must store it there, as
                // put does; a plain lookup through findSlot therefore inserts.
                int target = findFreeSlot(h1);
                // No room left and the slot is not a removed one: make room first
                if (this.growthLeft == 0 && (this.a[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    int capacity = this.d;
                    // Rehashing in place needs capacity above 8 and a size of at most 25/32 of it;
                    // e.g. capacity 15 allows up to 11 entries (11*32 = 352 <= 375), and anything
                    // else grows.
                    if (capacity > 8 && Long.compareUnsigned(this.e * 32L, capacity * 25L) <= 0) {
                        // Rehash in place, reclaiming the slots of removed entries
                        long[] ctrl = this.a;
                        int oldCapacity = this.d;
                        int[] keys = this.b;
                        Object[] values = this.c;
                        int groupCount = oldCapacity + 7 >> 3;
                        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                            long fullBits = ctrl[groupIndex] & 0x8080808080808080L;
                            // Per byte, any byte with the high bit set (empty, removed, sentinel)
                            // becomes 128 and any full byte becomes 254, which marks an entry
                            // still to be placed. E.g. 0x05 becomes 0xFE and 0xFE becomes 0x80.
                            ctrl[groupIndex] = 0xfefefefefefefefeL & ~fullBits + (fullBits >>> 7);
                        }
                        int lastIndex = dl.l0(ctrl);
                        int beforeLast = lastIndex - 1;
                        // The conversion turned the sentinel into 128, so 255 is restored as the
                        // top byte of the word before the last, and the last word again copies
                        // word 0.
                        ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        ctrl[lastIndex] = ctrl[0];
                        int index = 0;
                        while (index != oldCapacity) {
                            int indexWord = index >> 3;
                            long indexBits = ctrl[indexWord];
                            int indexShift = (index & 7) << 3;
                            long control = indexBits >> indexShift & 0xffL;
                            if (control == 128L || control != 254L) {
                                index++;
                                continue;
                            }
                            int keyHash = Integer.hashCode(keys[index]) * -862048943;
                            int keySpread = keyHash ^ keyHash << 16;
                            int keyH1 = keySpread >>> 7;
                            int freeSlot = findFreeSlot(keyH1);
                            int home = keyH1 & oldCapacity;
                            // When the free slot falls in the same probe group as the current
                            // index, counted from the key's home slot, the entry stays put and
                            // only its tag is written back.
                            if ((freeSlot - home & oldCapacity) / 8 == (index - home & oldCapacity) / 8) {
                                ctrl[indexWord] = (long) (keySpread & 0x7f) << indexShift | ~(255L << indexShift) & ctrl[indexWord];
                                ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int freeWord = freeSlot >> 3;
                            long freeBits = ctrl[freeWord];
                            int freeShift = (freeSlot & 7) << 3;
                            // The free slot is empty (128): move key and value there and empty the
                            // old slot.
                            if ((freeBits >> freeShift & 0xffL) == 128L) {
                                ctrl[freeWord] = ~(255L << freeShift) & freeBits | (long) (keySpread & 0x7f) << freeShift;
                                ctrl[indexWord] = ctrl[indexWord] & ~(255L << indexShift) | 128L << indexShift;
                                keys[freeSlot] = keys[index];
                                keys[index] = 0;
                                values[freeSlot] = values[index];
                                values[index] = null;
                            } else {
                                // The free slot held another unplaced entry (254), so the two swap
                                // places and index steps back, which places the entry now at index
                                // next.
                                ctrl[freeWord] = (long) (keySpread & 0x7f) << freeShift | ~(255L << freeShift) & freeBits;
                                int swappedKey = keys[freeSlot];
                                keys[freeSlot] = keys[index];
                                keys[index] = swappedKey;
                                Object swappedValue = values[freeSlot];
                                values[freeSlot] = values[index];
                                values[index] = swappedValue;
                                index--;
                            }
                            ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }
                        // No removed slots remain, so the budget is recomputed from the live size.
                        this.growthLeft = lq3.a(this.d) - this.e;
                    } else {
                        // Grow the table and reinsert the live entries
                        int newCapacity = lq3.b(this.d);
                        long[] oldCtrl = this.a;
                        int[] oldKeys = this.b;
                        Object[] oldValues = this.c;
                        int oldCapacity = this.d;
                        // allocate replaces all three arrays, so the old ones are held in locals
                        // first.
                        allocate(newCapacity);
                        long[] newCtrl = this.a;
                        int[] newKeys = this.b;
                        Object[] newValues = this.c;
                        int allocatedCapacity = this.d;
                        for (int index = 0; index < oldCapacity; index++) {
                            // Only full slots, with bytes below 128, are moved; removed ones are
                            // dropped.
                            if ((oldCtrl[index >> 3] >> ((index & 7) << 3) & 0xffL) < 128L) {
                                int movedKey = oldKeys[index];
                                int movedHash = Integer.hashCode(movedKey) * -862048943;
                                int movedSpread = movedHash ^ movedHash << 16;
                                int newSlot = findFreeSlot(movedSpread >>> 7);
                                int newWord = newSlot >> 3;
                                int newShift = (newSlot & 7) << 3;
                                // Writes the tag and, through the chained assignment, the same
                                // word into its mirror position, so group reads that wrap past the
                                // end see it.
                                newCtrl[(newSlot - 7 & allocatedCapacity) + (allocatedCapacity & 7) >> 3] = newCtrl[newWord] = newCtrl[newWord] & ~(255L << newShift) | (long) (movedSpread & 0x7f) << newShift;
                                newKeys[newSlot] = movedKey;
                                newValues[newSlot] = oldValues[index];
                            }
                        }
                    }
                    // The arrays may have changed, so the free slot is searched for again.
                    target = findFreeSlot(h1);
                }
                this.e++;
                int growth = this.growthLeft;
                long[] ctrlAfter = this.a;
                int targetWord = target >> 3;
                long targetBits = ctrlAfter[targetWord];
                int targetShift = (target & 7) << 3;
                // Only an empty target uses up budget; e.g. with growthLeft at 3, filling a 254
                // slot leaves it at 3.
                this.growthLeft = growth - ((targetBits >> targetShift & 0xffL) == 128L ? 1 : 0);
                int currentCapacity = this.d;
                // Writes tag h2 into the target byte and its mirror; the key is stored by the
                // caller.
                ctrlAfter[(target - 7 & currentCapacity) + (currentCapacity & 7) >> 3] = ctrlAfter[targetWord] = targetBits & ~(255L << targetShift) | tag << targetShift;
                return target;
            }
            // Steps grow by a group each time: offsets advance by 8, then 16, then 24 slots,
            // wrapped by the mask.
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    /**
     * Returns the first empty or removed slot on the probe path from h1. It loops until it finds
     * one, so at least one such slot must exist.
     */
    public final int findFreeSlot(int h1) {
        int mask = this.d;
        int probeOffset = h1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.a;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Empty or removed slots of the group
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    /**
     * Sets capacity to 0 for a zero request and otherwise to at least 7 via lq3.c. It then builds
     * all-empty control words with the 255 sentinel at byte index capacity, and new key and value
     * arrays of that length.
     */
    public final void allocate(int capacity) {
        int allocatedCapacity;
        if (capacity > 0) {
            allocatedCapacity = Math.max(7, lq3.c(capacity));
        } else {
            allocatedCapacity = 0;
        }
        d = allocatedCapacity;

        long[] metadata;
        if (allocatedCapacity == 0) {
            metadata = lq3.a;
        } else {
            // Bytes come to capacity + 15 rounded down to a multiple of 8; e.g. 7 slots give 16
            // bytes, holding the 7 slots, the sentinel and an 8-byte tail for group reads.
            int size = (allocatedCapacity + 15 & ~7) >> 3;
            metadata = new long[size];
            Arrays.fill(metadata, 0, size, -9187201950435737472L);
        }
        this.a = metadata;
        int index = allocatedCapacity >> 3;
        long sentinel = 255L << ((allocatedCapacity & 7) << 3);
        metadata[index] = metadata[index] & ~sentinel | sentinel;
        // The size is kept, so after growth the budget already accounts for the entries about to
        // be reinserted.
        this.growthLeft = lq3.a(d) - this.e;

        this.b = new int[allocatedCapacity];
        this.c = new Object[allocatedCapacity];
    }

    /**
     * Follows the same probe path as findSlot. A tag match with an equal key removes that slot,
     * and an empty byte in the group ends the search with null.
     */
    public final Object remove(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int mask = this.d;
        int probeOffset = spread >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.a;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = h2 * 72340172838076673L ^ group;
            long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (bits != 0L) {
                    slot = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & mask;
                    if (b[slot] != key) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // This group has no empty slot, so the search moves on to the next group;
                    // removed slots do not stop the probe.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return removeAt(slot);
                }
                return null;
            }
        }
    }

    /**
     * Marks the slot 254 rather than 128, so probes for other keys keep passing it. The key stays
     * in the array, the value is cleared and returned, and growthLeft is not given back.
     */
    public final Object removeAt(int index) {
        this.e--;
        long[] metadata = this.a;
        int mask = this.d;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        // Mark the slot as removed, in the cloned group too
        metadata[(index - 7 & mask) + (mask & 7) >> 3] = metadata[word] = metadata[word] & ~(255L << shift) | 254L << shift;
        Object[] values = this.c;
        Object value = values[index];
        values[index] = null;
        return value;
    }

        /**
         * Stores key and value in the slot that findSlot returns, overwriting the value of an
         * existing key; findSlot has already updated the size and tag.
         */
        public final void put(int key, Object value) {
            int index = findSlot(key);
            this.b[index] = key;
            this.c[index] = value;
        }

}
