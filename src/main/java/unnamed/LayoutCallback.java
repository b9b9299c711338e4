/*
 * Acts as a one-argument callback whose behavior is fixed by branch. Branch 0 records
 * derived-state reads, 1 places one measured node horizontally, 2 forwards an int to an insert
 * queue, and any other value places a row of nodes at given positions. The three Object fields are
 * cast back to the types each branch expects, so the constructor arguments must match the branch.
 */
package unnamed;
import kotlin.Unit;

public final class LayoutCallback implements AllFn1 {
    public final int branch;
    public final Object source;
    public final Object target;
    public final Object extra;
    public final int offset;

    public LayoutCallback(Object o, Object o2, Object o3, int i, int i2) {
        this.branch = i2;
        this.source = o;
        this.target = o2;
        this.extra = o3;
        this.offset = i;
    }

    /**
     * Dedicated constructor for the row-placement branch; extra holds the per-node positions
     * array.
     */
    public LayoutCallback(MeasuredNode[] measuredNodeArr, RowPlacement alignmentSpec, int i, int[] iArr) {
        this.branch = 3;
        this.source = measuredNodeArr;
        this.target = alignmentSpec;
        this.offset = i;
        this.extra = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                DerivedState derivedState = (DerivedState) this.source;
                StateRecord stateRecord = (StateRecord) this.target;
                ObjectIntMap objectIntMap = (ObjectIntMap) this.extra;
                if (obj == derivedState) {
                    KotlinUtil.fail("A derived state calculation cannot read itself");
                    return null;
                }
                // Only DependencyMarker reads are recorded, and each keeps the smallest level
                // seen. A missing key counts as Integer.MAX_VALUE, so the first read stores
                // readLevel: with sequence 5 and offset 2 the level is 3, and a key already
                // holding 1 stays at 1.
                if (obj instanceof DependencyMarker) {
                    int readLevel = stateRecord.sequence - this.offset;
                    int keyIndex = objectIntMap.indexOfKey(obj);
                    int current = keyIndex >= 0 ? objectIntMap.values[keyIndex] : Integer.MAX_VALUE;
                    objectIntMap.updateDependency(Math.min(readLevel, current), obj);
                }
                return Unit.INSTANCE;
            case 1:
                MeasureContext measureContext = (MeasureContext) this.source;
                LayoutDirectionOwner layoutDirectionOwner = (LayoutDirectionSource) this.target;
                MeasuredNode measuredNode = (MeasuredNode) this.extra;
                MeasureScope scope = (MeasureScope) obj;
                int itemCount = measureContext.startIndex;
                Layout layout = measureContext.layout;
                Padding padding = measureContext.padding;
                SourceItem sourceItem = (SourceItem) measureContext.itemSource.get();
                Insets insets = sourceItem != null ? sourceItem.insets : null;
                // The segment rectangle is computed from the start index, the padding, the current
                // item's insets (null when no item is available) and whether the direction is
                // right-to-left.
                Rect2 segmentRect = RectCalculator.computeRect(scope, itemCount, padding, insets, layoutDirectionOwner.getLayoutDirection() == LayoutDirection.Rtl, measuredNode.width);
                layout.place(Orientation.Horizontal, segmentRect, this.offset, measuredNode.width);
                // The node is shifted left by the layout's rounded length: a length of 12.4 places
                // it at x = -12.
                MeasureScope.placeNode(scope, measuredNode, Math.round(-layout.size.getLength()), 0);
                return Unit.INSTANCE;
            case 2:
                InsertQueue insertQueue = (InsertQueue) this.source;
                ChangeList changes = (ChangeList) this.target;
                NodeHolder nodeHolder = (NodeHolder) this.extra;
                int position = this.offset;
                int intValue = (Integer) obj;
                // The boxed Integer argument is unboxed here, so a null argument throws
                // NullPointerException.
                insertQueue.apply(changes, nodeHolder.node, position, intValue);
                return Unit.INSTANCE;
            default:
                MeasuredNode[] nodes = (MeasuredNode[]) this.source;
                RowPlacement alignmentSpec = (RowPlacement) this.target;
                int[] positions = (int[]) this.extra;
                MeasureScope placementScope = (MeasureScope) obj;
                int space = this.offset;
                int length = nodes.length;
                int nodeIndex = 0;
                int positionIndex = 0;
                while (nodeIndex < length) {
                    MeasuredNode node = nodes[nodeIndex];
                    int nextPositionIndex = positionIndex + 1;
                    Object parentData = node.getParentData();
                    SizeValue sizeValue = parentData instanceof SizeValue ? (SizeValue) parentData : null;
                    // A node's own cross-axis alignment from its parent data takes precedence;
                    // without one, the row's shared alignment applies.
                    HorizontalCrossAxisAlignment crossAxisAlignment = sizeValue != null ? sizeValue.crossAxisAlignment : null;
                    int aligned;
                    if (crossAxisAlignment != null) {
                        int size = node.index;
                        LayoutDirection layoutDirection = LayoutDirection.Ltr;
                        // This path always aligns with left-to-right direction, whatever the
                        // layout's actual direction is.
                        aligned = crossAxisAlignment.alignment.align(size, space, layoutDirection);
                    } else {
                        aligned = alignmentSpec.alignments.align(node.index, space);
                    }
                    // positions is indexed in step with nodes, so it must have at least
                    // nodes.length entries.
                    MeasureScope.placeAligned(placementScope, node, positions[positionIndex], aligned);
                    nodeIndex++;
                    positionIndex = nextPositionIndex;
                }
                return Unit.INSTANCE;
        }
    }
}
