/*
 * Singleton movement operation on a slot table stored as five-int group records plus slot data.
 * moveGroup reads an offset from the inserter, finds the sibling group that many groups after the
 * current one, and copies its records and slots back to the current position. It then recomputes
 * the copied records' data addresses, shifts the anchors that pointed into the group, and updates
 * parents and slot anchors. It stops through Check.fail when the table is inserting or the offset
 * is out of range.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends MovementOp {
    public final static GroupMover INSTANCE = new GroupMover( 1,  0,  2);

    @Override
    public final void moveGroup(Inserter from, RenderEvents events, SlotTable to, Observer destinationAnchors, Tracker anchors) {
        // An offset of 0 means the target is the current group itself, and nothing is moved.
        int offset = from.offsetOf(0);
        if (to.insertCount != 0) {
            Check.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            Check.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int slotGapStart;
            int start = to.currentGroup;
            int parent = to.parent;
            int end = to.groupEnd;
            int cur = start;
            // Steps from sibling to sibling using each group's size at field 3 of its record;
            // passing groupEnd means the offset overshoots the parent. Example: a current group at
            // 10 with size 4 and offset 1 gives cur = 14.
            while (offset > 0) {
                cur += to.groups[to.groupIndexOf(cur) * 5 + 3];
                if (cur > end) {
                    Check.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            int groupSize = to.groups[to.groupIndexOf(cur) * 5 + 3];
            int[] iArr = to.groups;
            int slotsStart = to.dataIndexOf(to.groupIndexOf(to.currentGroup), iArr);
            int[] iArr2 = to.groups;
            // slotsStart, slotsEnd and slotEnd are data indexes of the current group, the moving
            // group and the group after it, so count is the number of slots the moving group owns.
            int slotsEnd = to.dataIndexOf(to.groupIndexOf(cur), iArr2);
            int[] iArr3 = to.groups;
            int groupEndPos = cur + groupSize;
            int slotEnd = to.dataIndexOf(to.groupIndexOf(groupEndPos), iArr3);
            int count = slotEnd - slotsEnd;
            to.updateGroupSize(count, Math.max(to.currentGroup - 1, 0));
            to.reserveGroups(groupSize);
            int[] nodes = to.groups;
            // After groupSize records are reserved, the moving records are read from groupEndPos,
            // which is groupSize positions past cur, and copied to start.
            int destinationTargetSearch = to.groupIndexOf(groupEndPos) * 5;
            ArrayUtil.copyInto(to.groupIndexOf(start) * 5, destinationTargetSearch, destinationTargetSearch + (groupSize * 5), nodes, nodes);
            if (count > 0) {
                Object[] slots = to.slots;
                // Slots are read from slotsEnd + count, past their old place by count, and copied
                // down to slotsStart.
                slotGapStart = to.slotIndexOf(slotsEnd + count);
                System.arraycopy(slots, slotGapStart, slots, slotsStart, to.slotIndexOf(slotEnd + count) - slotGapStart);
            }
            // slotGapStart is reused as the distance the slot data moved back.
            slotGapStart = (slotsEnd + count) - slotsStart;
            int slotsGapOwner = to.gapStart;
            int slotsGapLen = to.gapLength;
            int capacity = to.slots.length;
            int groupGapStart = to.gapGroupStart;
            int groupEnd2 = start + groupSize;
            for (int index2 = start; index2 < groupEnd2; index2++) {
                int groupIndex = to.groupIndexOf(index2);
                int[] updateScope = nodes;
                int slotAddress = to.dataIndexOf(groupIndex, updateScope) - slotGapStart;
                // Each copied record's data address loses that distance, then passes through
                // adjustAddress twice: first with the gap values saved before the loop, using gap
                // start 0 for records past the group gap, and then with the table's current gap.
                slotAddress = SlotTable.adjustAddress(SlotTable.adjustAddress(slotAddress, groupGapStart < groupIndex ? 0 : slotsGapOwner, slotsGapLen, capacity), to.gapStart, to.gapLength, to.slots.length);
                updateScope[groupIndex * 5 + 4] = slotAddress;
            }
            int groupEnd3 = groupEndPos + groupSize;
            int anchorsEnd = to.anchorsEnd();
            // The anchors inside [groupEndPos, groupEndPos + groupSize) are pulled out of the
            // sorted list in order until the first one outside that range.
            int sourceSearch = AnchorSearch.search(to.anchors, groupEndPos, anchorsEnd);
            ArrayList<Anchor> sourceAnchors = new ArrayList<>();
            if (sourceSearch >= 0) {
                while (sourceSearch < to.anchors.size()) {
                    Anchor anchor2 = (Anchor) to.anchors.get(sourceSearch);
                    int location = to.anchorLocation(anchor2);
                    if (location < groupEndPos || location >= groupEnd3) {
                        break;
                    }
                    sourceAnchors.add(anchor2);
                    to.anchors.remove(sourceSearch);
                }
            }
            // Each pulled anchor shifts by start - groupEndPos, for example by -8 when start is 10
            // and groupEndPos is 18. Locations at or past anchorGapStart are stored as negative
            // distances from anchorsEnd, and each anchor is reinserted at its searched index so
            // the list stays sorted.
            int anchor = start - groupEndPos;
            int sourceAnchorsCount2 = sourceAnchors.size();
            for (int index = 0; index < sourceAnchorsCount2; index++) {
                Anchor sourceAnchor = sourceAnchors.get(index);
                int location = to.anchorLocation(sourceAnchor) + anchor;
                if (location >= to.anchorGapStart) {
                    sourceAnchor.location = -(anchorsEnd - location);
                } else {
                    sourceAnchor.location = location;
                }
                int toSearch = AnchorSearch.search(to.anchors, location, anchorsEnd);
                to.anchors.add(toSearch, sourceAnchor);
            }
            // Any anchor still removed from the vacated range stops the move through Check.fail.
            if (to.removeAnchors(groupEndPos, groupSize)) {
                Check.fail("Unexpectedly removed anchors");
            }
            to.updateParents(parent, to.groupEnd, start);
            if (count > 0) {
                groupEndPos--;
                to.updateAnchors(slotsEnd + count, count, groupEndPos);
            }
        }
    }

    public GroupMover(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
