/*
 * Open-addressing hash map from int keys to object values that keeps one control byte per slot,
 * packed eight to a long. A byte is empty (128), deleted (254), the end sentinel (255), or, for a
 * full slot, the low 7 bits of the key's mixed hash. Lookup, insertion and removal read eight
 * control bytes at once and compare them all with the tag in one step, then confirm against the
 * key array. findOrInsertSlot handles tags, size and growthLeft, and put stores the key and value
 * in the slot it returns; when growthLeft runs out, findOrInsertSlot grows the table or rehashes
 * it in place.
 */
package collections;

import support.Preconditions;

import util.ByteArrays;

public final class IntObjectMap extends HashTableBase
{
    /**
     * Empty slots that may still be filled before the next rebuild. allocateTable, clear and the
     * in-place rehash set it to usableCapacity(capacity) minus size, and filling an empty slot
     * lowers it. remove leaves it unchanged, because the slot becomes deleted, not empty.
     */
    public int growthLeft;

    public IntObjectMap()
    {
        // A default of 6 entries, passed through TableSizes.capacityFor like any other request.
        this(6);
    }

    public IntObjectMap(int capacity)
    {
        this.keys = EmptyArrays.INTS;
        this.values = Preconditions.EMPTY_VALUES;
        this.control = TableSizes.EMPTY_CONTROL;
        // Zero passes this check; only a negative capacity is reported through Preconditions.fail.
        if ( !(capacity >= 0) )
        {
            Preconditions.fail("Capacity must be a positive value.");
            throw null;
        }

        allocateTable( TableSizes.capacityFor(capacity) );
    }

    public final void clear()
    {
        this.size = 0;
        long[] ctrl = this.control;
        if (ctrl != TableSizes.EMPTY_CONTROL)
        {
            // every control byte back to "empty"
            ByteArrays.fillLongs(ctrl, -9187201950435737472L);

            // restore the end-of-table sentinel byte
            int tail = this.capacity;
            // The sentinel sits at byte index capacity, in word capacity >> 3 at shift (capacity &
            // 7) * 8; for capacity 15 that is word 1, shift 56. The fill above turned it into
            // empty, and as an empty byte findEmptySlot could hand out index capacity as a slot.
            int last = tail >> 3;
            long cur = ctrl[last];
            int sh = (tail * 8) & 0x38;
            long keep = -1 ^ (long)(0xFFL << sh);

            ctrl[last] = (cur & keep) | (0xFFL << sh);
        }

        Object[] vals = this.values;
        // Values are nulled so their references are dropped; keys are left in place because empty
        // control bytes already hide them.
        ByteArrays.fillRange(0, this.capacity, null, vals);
        this.growthLeft = TableSizes.usableCapacity(this.capacity) - this.size;
    }

    /**
     * Returns the existing slot if key is present; otherwise it tags a free slot and counts it in
     * size, so the caller must store the key there, as put does. The probe starts at h1 & capacity
     * and moves in 8-byte groups, wrapping with capacity as a mask.
     */
    public final int findOrInsertSlot(int key)
    {
        // The key is multiplied by an odd constant and the low half is folded into the high half.
        // h1 (the top 25 bits) picks the start and h2 (the low 7 bits) becomes the tag, so a full
        // byte is always below 128.
        int hash = Integer.hashCode(key) * -862048943;
        hash = (hash ^ (hash << 16));
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int m = this.capacity;
        int p = h1 & m;
        int s = 0;

        while (true)
        {
            long[] ctrl = this.control;
            int word = p >> 3;
            int shift = (p & 7) << 3;
            // When shift is 0, Java reduces a shift by 64 to no shift, so the mask -(long)shift >>
            // 63 is zero and drops the second word; otherwise the mask is all ones and the next
            // word supplies the high bytes.
            long low = ctrl[word] >>> shift;
            // the 8 control bytes starting at p, which may span two longs
            long group = ctrl[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = h2;
            // Repeating the tag in all eight bytes and XORing zeroes every byte equal to the tag.
            // The loop flags zero bytes by their high bit and can flag a few extra; the key
            // comparison filters those out.
            long cmp = group ^ tag * 72340172838076673L;
            for (long set = ~cmp & cmp - 72340172838076673L & 0x8080808080808080L; set != 0L; set &= set - 1L)
            {
                // The byte index inside the group is trailing zeros / 8, plus p, masked; e.g. p
                // 14, third byte, capacity 15 gives (14 + 2) & 15 = slot 0.
                int slot = p + (Long.numberOfTrailingZeros(set) >> 3) & m;
                if (this.keys[slot] == key)
                {
                    return slot;
                }
            }
            // an empty byte in the group ends the probe sequence
            if ((~group << 6 & group & 0x8080808080808080L) != 0L)
            {
                // The new entry takes the first empty or deleted byte on the probe path, which can
                // lie in an earlier group than the one that ended the search.
                int candidate = this.findEmptySlot(h1);
                int claimed;
                // A rebuild happens only when no growth room is left and the candidate is not a
                // deleted slot, since reusing a deleted slot needs no room.
                if (this.growthLeft == 0 && (this.control[candidate >> 3] >> ((candidate & 7) << 3) & 0xffL) != 254L)
                {
                    int cap0 = this.capacity;
                    // Rehash in place only when capacity is above 8 and live entries fill at most
                    // 25/32 of it, e.g. capacity 31 with size 24 (768 <= 775); otherwise the table
                    // grows.
                    if (cap0 > 8 && Long.compareUnsigned(this.size * 32L, cap0 * 25L) <= 0)
                    {
                        // many deleted entries: rehash in place instead of growing
                        long[] ctrl1 = this.control;
                        int cCap = this.capacity;
                        int[] key1 = this.keys;
                        Object[] values1 = this.values;
                        int words = cCap + 7 >> 3;
                        for (int w = 0; w < words; w++)
                        {
                            // Per byte, full becomes 254 and empty, deleted or sentinel becomes
                            // 128. full >>> 7 puts 1 where the high bit was set, so 0x7F + 1 gives
                            // 0x80, while a full byte gives 0xFF, masked to 0xFE. From here on,
                            // 254 marks an entry still waiting to be placed.
                            long full = ctrl1[w] & 0x8080808080808080L;
                            ctrl1[w] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                        }
                        // The pass above also emptied the sentinel byte, so the top byte of the
                        // word before controlLength's index is set back to 255 and word 0 is
                        // copied into that index.
                        int lastIndex = ByteArrays.controlLength(ctrl1);
                        int last2 = lastIndex - 1;
                        ctrl1[last2] = ctrl1[last2] & 0xffffffffffffffL | 0xff00000000000000L;
                        ctrl1[lastIndex] = ctrl1[0];
                        int j = 0;

                        while (j != cCap)
                        {
                            int jWord = j >> 3;
                            long jBits = ctrl1[jWord];
                            int jShift = (j & 7) << 3;
                            long jTag = jBits >> jShift & 0xffL;
                            // Only bytes still at 254 are processed; empty bytes and entries
                            // already re-tagged in this pass are skipped.
                            if (jTag == 128L || jTag != 254L)
                            {
                                j++;
                                continue;
                            }
                            int mixed = Integer.hashCode(key1[j]) * -862048943;
                            int ideal = mixed ^ mixed << 16;
                            int idealH1 = ideal >>> 7;
                            // findEmptySlot also returns 254 bytes, so dst may be j itself or
                            // another entry not yet placed.
                            int dst = this.findEmptySlot(idealH1);
                            int base = idealH1 & cCap;
                            // If dst and j fall in the same probe group, counted from the ideal
                            // start, a lookup reaches j as soon as it would reach dst, so the
                            // entry stays and only gets its tag back.
                            if ((dst - base & cCap) / 8 == (j - base & cCap) / 8)
                            {
                                ctrl1[jWord] = (long) (ideal & 0x7f) << jShift | ~(255L << jShift) & ctrl1[jWord];
                                // Copies word 0 into the last control word with its top byte
                                // forced to empty, so the mirror matches any change made in the
                                // first group.
                                ctrl1[ctrl1.length - 1] = ctrl1[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                j++;
                                continue;
                            }
                            int dWord = dst >> 3;
                            long dBits = ctrl1[dWord];
                            int dShift = (dst & 7) << 3;
                            // dst is empty: the entry moves there and j becomes empty.
                            if ((dBits >> dShift & 0xffL) == 128L)
                            {
                                ctrl1[dWord] = ~(255L << dShift) & dBits | (long) (ideal & 0x7f) << dShift;
                                ctrl1[jWord] = ctrl1[jWord] & ~(255L << jShift) | 128L << jShift;
                                key1[dst] = key1[j];
                                key1[j] = 0;
                                values1[dst] = values1[j];
                                values1[j] = null;
                            }
                            else
                            {
                                // dst holds an unplaced entry: it gets the moved entry's tag, and
                                // j keeps 254 because the entry swapped into it still has to be
                                // placed.
                                ctrl1[dWord] = (long) (ideal & 0x7f) << dShift | ~(255L << dShift) & dBits;
                                int t = key1[dst];
                                key1[dst] = key1[j];
                                key1[j] = t;
                                Object tv = values1[dst];
                                values1[dst] = values1[j];
                                values1[j] = tv;

                                // the swapped-in entry must be placed too
                                j--;
                            }
                            ctrl1[ctrl1.length - 1] = ctrl1[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            j++;
                        }
                        claimed = 1;
                        // No deleted bytes remain after the rehash, so the room is the full usable
                        // capacity minus live entries.
                        this.growthLeft = TableSizes.usableCapacity(this.capacity) - this.size;
                    }
                    else
                    {
                        claimed = 1;
                        int cap = TableSizes.nextCapacity(this.capacity);
                        // The old arrays are kept locally because allocateTable replaces all three
                        // fields.
                        long[] oldCtrl = this.control;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int n = this.capacity;
                        this.allocateTable(cap);

                        long[] dctrl = this.control;
                        int[] dkeys = this.keys;
                        Object[] dvals = this.values;
                        int dcap = this.capacity;
                        for (int i = 0; i < n; i++)
                        {
                            // Only full bytes (below 128) are copied, so deleted slots and the
                            // sentinel are dropped when the table grows.
                            if ((oldCtrl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L)
                            {
                                int k = oldKeys[i];
                                int mixed = Integer.hashCode(k) * -862048943;
                                int h = mixed ^ mixed << 16;
                                // allocateTable has already replaced this.control, so
                                // findEmptySlot searches the new table; keys are already distinct,
                                // so no key comparison is needed.
                                int dst = this.findEmptySlot(h >>> 7);
                                int dWord = dst >> 3;
                                int dShift = (dst & 7) << 3;
                                dctrl[(dst - 7 & dcap) + (dcap & 7) >> 3] = dctrl[dWord] = dctrl[dWord] & ~(255L << dShift)
                                        | (long) (h & 0x7f) << dShift;
                                dkeys[dst] = k;
                                dvals[dst] = oldValues[i];
                            }
                        }
                    }
                    // The earlier candidate points into the old layout, so it is looked up again.
                    candidate = this.findEmptySlot(h1);
                }
                else
                {
                    claimed = 1;
                }

                // size counts the new entry here, before the caller writes its key.
                ++this.size;
                int left = this.growthLeft;
                long[] ctrl2 = this.control;
                int cWord = candidate >> 3;
                long cBits = ctrl2[cWord];
                int cShift = (candidate & 7) << 3;
                // only a previously empty slot uses up growth room
                this.growthLeft = left - ((cBits >> cShift & 0xffL) != 128L ? 0 : claimed);
                // The mirror word is (candidate - 7 & capacity) + (capacity & 7) >> 3. For
                // capacity 15, slot 3 gives 19 >> 3 = word 2, past the sentinel word; slot 12
                // gives 12 >> 3 = 1, its own word, so the double store changes nothing extra.
                int cap2 = this.capacity;
                // the first group's bytes are mirrored after the table end
                ctrl2[(candidate - 7 & cap2) + (cap2 & 7) >> 3] = ctrl2[cWord] = cBits & ~(255L << cShift) | tag << cShift;
                return candidate;
            }
            // The step grows by one group per round, so groups are visited at offsets 8, 24, 48
            // and so on from the start.
            s += 8;
            p = p + s & m;
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path for hash, using the same start and
     * step as findOrInsertSlot. The loop has no other exit, so at least one such byte must exist
     * on that path.
     */
    public final int findEmptySlot(int hash)
    {
        int m = this.capacity;
        int p = hash & m;
        int s = 0;

        while (true)
        {
            long[] ctrl = this.control;
            int word = p >> 3;
            int shift = (p & 7) << 3;
            long low = ctrl[word] >>> shift;
            long group = ctrl[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // bytes that are empty or deleted
            long free = group & ~group << 7 & 0x8080808080808080L;
            // A byte passes only if its high bit is set and its lowest bit is clear, so full bytes
            // and the sentinel (255) are never returned.
            if (free != 0L)
            {
                return p + (Long.numberOfTrailingZeros(free) >> 3) & m;
            }
            s += 8;
            p = p + s & m;
        }
    }

    /**
     * Sets capacity to 0 or to at least 7 and builds fresh arrays, with every control byte empty
     * except the sentinel at index capacity. The control array has (capacity + 15 & ~7) >> 3
     * longs: 2 for capacity 7 (slots 0..6, sentinel 7, mirror bytes 8..15) and 3 for capacity 15.
     */
    public final void allocateTable(int capacity1)
    {
        int adjusted = capacity1 > 0? java.lang.Math.max(7, TableSizes.roundUpCapacity(capacity1)) : 0; this.capacity = adjusted;

        long[] result;
        if (adjusted == 0)
        {
            result = TableSizes.EMPTY_CONTROL;
        } 
        else
        {
            result = new long[(adjusted + 15 & ~7) >> 3];
            ByteArrays.fillLongs( result , -9187201950435737472L );
        }
        this.control = result;

        // end-of-table sentinel byte
        int last = adjusted >> 3;
        long cur = result[last];
        long sentinel = 255L << ((adjusted & 7) << 3);
        result[last] = cur & ~sentinel | sentinel;
        // Uses the current size, so during growth the room left already accounts for the entries
        // about to be reinserted.
        this.growthLeft = TableSizes.usableCapacity(this.capacity) - this.size;
        this.keys = new int[adjusted];
        this.values = new java.lang.Object[adjusted];
    }

    /**
     * Returns the removed value, or null if the key is absent; a key stored with a null value also
     * gives null. Probing matches findOrInsertSlot.
     */
    public final Object remove(int key)
    {
        int hash = Integer.hashCode(key) * -862048943;
        hash = (hash ^ (hash << 16));
        int tag = hash & 0x7f;
        int m = this.capacity;
        int p = hash >>> 7 & m;
        int s = 0;

        while (true)
        {
            long[] ctrl = this.control;
            int word = p >> 3;
            int shift = (p & 7) << 3;
            long low = ctrl[word] >>> shift;
            long group = ctrl[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long cmp = tag * 72340172838076673L ^ group;
            long set = ~cmp & cmp - 72340172838076673L & 0x8080808080808080L;

            while (true)
            {
                int slot;
                if (set != 0L)
                {
                    slot = (Long.numberOfTrailingZeros(set) >> 3) + p & m;
                    if (this.keys[slot] != key)
                    {
                        set &= set - 1L;
                        continue;
                    }
                }
                else
                {
                    // No tag in this group matched. An empty byte means the key cannot sit further
                    // along the path; otherwise the search moves to the next group.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L)
                    {
                        s += 8;
                        p = p + s & m;
                        break;
                    }
                    slot = -1;
                }

                if (slot >= 0)
                {
                    --this.size;
                    // The slot becomes deleted rather than empty so that probe paths through it
                    // still reach later entries; the key stays in keys, but its byte no longer
                    // matches any tag.
                    long[] ctrl1 = this.control;
                    int cap = this.capacity;
                    int slotWord = slot >> 3;
                    int slotShift = (slot & 7) << 3;
                    // mark the slot deleted, in the mirror bytes too
                    ctrl1[(slot - 7 & cap) + (cap & 7) >> 3] = ctrl1[slotWord] = ctrl1[slotWord] & ~(255L << slotShift)
                            | 254L << slotShift;

                    Object[] vals = this.values;
                    java.lang.Object value = vals[slot];
                    vals[slot] = null;

                    return value;
                }
                return null;
            }
        }
    }

    /**
     * Adds or replaces a value: for a present key findOrInsertSlot returns the existing slot, so
     * the old value is overwritten and size stays the same.
     */
    public final void put(int key, java.lang.Object val)
    {
        int slot = this.findOrInsertSlot(key);
        this.keys[slot] = key;
        this.values[slot] = val;
    }
}
