/*
 * Carries the slot writer's gap and group fields but never uses them: index lookups return their
 * input, anchors are built fresh from an index, removeAnchors always reports false, and the
 * reserve, update and finish methods have empty bodies, unlike the toolkit's slot writer, which
 * edits its gapped group and slot arrays.
 */
package unnamed;

import java.util.ArrayList;

/** Stands in for the UI toolkit's slot writer that slot-table operations edit (compile-only: this composer keeps a group tree instead, see ComposerCore). */
public class SlotTable {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public ArrayList<Anchor> anchors = new ArrayList<>();
    public int currentGroup;
    public int parent = -1;
    public int parentIndex;
    public int groupEnd;
    public int gapStart;
    public int gapLength;
    public int gapGroupStart;
    public int anchorGapStart;
    public int insertCount;

    public static int adjustAddress(int address, int gapStart, int gapLength, int capacity) {
        return address > gapStart ? -(((capacity - gapLength) - address) + 1) : address;
    }

    public int groupIndexOf(int index) {
        return index;
    }

    public int dataIndexOf(int groupIndex, int[] groups) {
        return groupIndex * 5 + 4 < groups.length ? groups[groupIndex * 5 + 4] : 0;
    }

    public int slotIndexOf(int index) {
        return index;
    }

    public int anchorLocation(Anchor anchor) {
        return anchor.location;
    }

    public Anchor anchorOf(int index, int unused) {
        return new Anchor(index);
    }

    public Anchor anchorOf(int index, int[] groups) {
        return anchorOf(index, 0);
    }

    public int anchorsEnd() {
        return groups.length / 5;
    }

    public boolean removeAnchors(int start, int count) {
        return false;
    }

    public void reserveGroups(int count) {}

    public void updateAnchors(int from, int count, int group) {}

    public void updateGroupSize(int count, int group) {}

    public void updateParents(int parent, int end, int start) {}

    public void updateValue(Object value) {}

    public void finish() {}
}
