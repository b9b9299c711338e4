/*
 * An entry that sends a node's layout rectangle to a draw callback and can unlink itself from its
 * owner's lists. Entries that share a key form a singly linked chain through next, and the head of
 * that chain is stored in the owner's entriesByKey map. Entries not found there are searched in a
 * second chain that starts at owner.detachedHead. draw builds a LayerSnapshot from the corners,
 * clip, transform and the owner's frame time, and detach removes this entry from whichever chain
 * holds it.
 */
package unnamed;

public final class NodeListEntry {
    /**
     * Link to the following entry in the same chain; it is null at the tail and is set to null
     * whenever this entry is unlinked.
     */
    public NodeListEntry next;
    public long startTime;
    public long endTime;
    public final EntryRegistry owner;
    public final int key;
    public final LayoutNode2 node;
    public final DrawFunction sink;
    public long lastSeen;


    public NodeListEntry(EntryRegistry owner, int key, LayoutNode2 layoutNode2, DrawFunction graphLayers) {
        this.owner = owner;
        this.key = key;
        this.node = layoutNode2;
        this.sink = graphLayers;
        this.lastSeen = Long.MIN_VALUE;
    }

    /**
     * Corners arrive as two ints packed into one long, and nothing reaches the sink while the
     * node's layout node is not attached.
     */
    public final void draw(long topLeft, long bottomRight, long clipTopLeft, long clipBottomRight, float[] transform) {
        long frameTime = this.owner.frameTime;
        LayoutNode2 node = this.node;
        CoordinatorNode coordinator = NodeLookup.requireCoordinator(node, 2);
        LayoutTreeNode layoutNode = NodeLookup.requireLayoutNode(node);
        boolean attached = layoutNode.isAttached();
        NodeChainHolder chain = layoutNode.nodeChain;
        LayerSnapshot snapshot;
        if (!attached) {
            snapshot = null;
        } else if ((CoordinatorNode) chain.outerCoordinator != coordinator) {
            // Translate the position into the outer coordinator's space and derive the far corner from the size.
            long high = Float.floatToRawIntBits((int) (topLeft >> 32));
            // Each int half of topLeft becomes a float and the two are repacked, so
            // localPositionOf can map the point; the mapped result is then rounded back to ints.
            long packed = Float.floatToRawIntBits((int) (topLeft & 0xFFFFFFFFL)) & 0xFFFFFFFFL | high << 32;
            long coordinatorSize = coordinator.measuredSize;
            CoordinatorNode outer = (CoordinatorNode) chain.outerCoordinator;
            long position = FeeCalculator.round(outer.localPositionOf(coordinator, packed, true));
            // The far corner is the mapped position plus the coordinator's measured size, half by
            // half, and the bottomRight argument is not used: a position of (10, 20) with a size
            // of (100, 50) gives (110, 70).
            snapshot = new LayerSnapshot(position,
                    0xFFFFFFFFL & (int) (position & 0xFFFFFFFFL) + (int) (coordinatorSize & 0xFFFFFFFFL)
                    | (long) ((int) (position >> 32) + (int) (coordinatorSize >> 32)) << 32,
                    clipTopLeft, clipBottomRight, frameTime, transform, node);
        } else {
            // When the coordinators match, the corners are already in the right space and pass
            // through unchanged.
            snapshot = new LayerSnapshot(topLeft, bottomRight, clipTopLeft, clipBottomRight, frameTime, transform, node);
        }

        if (snapshot == null) {
            return;
        }

        this.sink.invoke(snapshot);
    }

    public final void detach() {
        EntryRegistry owner = this.owner;
        IntKeyedMap entries = (IntKeyedMap) owner.entriesByKey;
        int key = this.key;
        // The lookup starts from the head of this key's chain in the owner's map.
        NodeListEntry head = (NodeListEntry) entries.get(key);
        search:
        {
            if (head != null) {
                if (head != this) {
                    // The head is stored again under its key before the chain is walked.
                    int slot = entries.findSlot(key);
                    Object[] values = entries.values;
                    Object previous = values[slot];
                    entries.keys[slot] = key;
                    values[slot] = head;
                    while (true) {
                        NodeListEntry following = head.next;
                        // Reaching the tail without meeting this entry falls through to the search
                        // of the detached chain.
                        if (following == null) {
                            break search;
                        }

                        // Found in the middle of the chain: the predecessor now skips over this
                        // entry.
                        if (following == this) {
                            head.next = this.next;
                            this.next = null;
                            return;
                        }
                        head = following;
                    }
                }

                // This entry is the head: its successor takes the slot, or, if it was alone, the
                // key is removed and the rect flags below are cleared.
                NodeListEntry following = this.next;
                this.next = null;
                if (following != null) {
                    int slot = entries.findSlot(key);
                    Object[] values = entries.values;
                    Object previous = values[slot];
                    entries.keys[slot] = key;
                    values[slot] = following;
                    return;
                }
                entries.remove(key);

                LayoutTreeNode layoutNode = NodeLookup.requireLayoutNode(this.node.rootNode);
                if (layoutNode.isPlaced()) {
                    RectRegistry rectManager = ((ComposeHost) OwnerLookup.requireOwner(layoutNode)).getRectManager();
                    // The mask clears bits 63 and 60 of the third long in this node's rect record
                    // and keeps the other bits; nothing is cleared when the node is not placed or
                    // its rectIndex is -4.
                    if (layoutNode.rectIndex != -4) {
                        LongArrayHolder rects = rectManager.rects;
                        int index = rectManager.indexOf(layoutNode);
                        ((long[]) rects.data)[index + 2] &= 0x6FFFFFFFFFFFFFFFL;
                        return;
                    }
                }
                return;
            }
        }

        // Reached when the key has no head, or when its chain does not contain this entry.
        NodeListEntry current = (NodeListEntry) owner.detachedHead;
        // When this entry is the detached head, detachedHead advances to its successor.
        if (current == this) {
            owner.detachedHead = current.next;
            this.next = null;
            return;
        }

        // previous trails current during the walk, and an entry that is absent from both chains
        // leaves every list unchanged.
        NodeListEntry candidate = current != null ? current.next : null;
        while (true) {
            NodeListEntry previous = current;
            current = candidate;
            if (current == null) {
                break;
            }

            if (current == this) {
                if (previous != null) {
                    previous.next = current.next;
                }
                this.next = null;
                return;
            }
            candidate = current.next;
        }
    }
}
