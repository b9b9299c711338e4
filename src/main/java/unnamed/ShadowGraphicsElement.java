/*
 * Describes a shadow layer by a shape and a clip flag. create and update each wrap this element in
 * a ShadowBlock. update swaps the node's delegate for the new block before
 * NodeHelpers.applyLayerBlock applies it. The elevation and both colors are fixed values, used the
 * same way in equals, hashCode and toString.
 */
package unnamed;

public final class ShadowGraphicsElement extends NodeElementBase {
  public final Shape shape;
  public final boolean clip;

  public ShadowGraphicsElement(Shape shape, boolean clip) {
    this.shape = shape;
    this.clip = clip;
  }

  @Override
  public final Node create() {
    return new ShadowGraphicsNode(new ShadowBlock(9, this));
  }

  @Override
  public final void update(Node node) {
    ShadowGraphicsNode shadowGraphicsNode = (ShadowGraphicsNode) node;
    shadowGraphicsNode.delegate = new ShadowBlock(9, this);
    // The delegate is replaced first, so applyLayerBlock receives the block built from this
    // element.
    NodeHelpers.applyLayerBlock(shadowGraphicsNode, shadowGraphicsNode.delegate);
  }

  @Override
  public final boolean equals(Object object) {
    boolean colorsEqual = ColorValue.colorEquals(-72057594037927936L, -72057594037927936L);
    if (this == object) {
      return true;
    }
    if (!(object instanceof ShadowGraphicsElement)) {
      return false;
    }
    final ShadowGraphicsElement shadowGraphicsElement = (ShadowGraphicsElement) object;
    // The remaining terms depend on no field of either element, so only shape and clip tell two
    // elements apart.
    return FloatUtils.approxEquals(3.0f, 3.0f) && UiHelpers.safeEquals(this.shape, shadowGraphicsElement.shape) && this.clip == shadowGraphicsElement.clip && colorsEqual && colorsEqual;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(-72057594037927936L) + HashUtil.combine(BooleanHashUtil.combine((Float.hashCode(3.0f) * 0x1f + this.shape.hashCode()) * 0x1f, 0x1f, this.clip), 0x1f, -72057594037927936L);
  }

  @Override
  public final String toString() {
    String elevation = FloatUtils.toDpString(3.0f);
    String ambientColor = ColorValue.toDisplayString(-72057594037927936L);
    String spotColor = ColorValue.toDisplayString(-72057594037927936L);
    return HashUtil.concatTail(new StringBuilder("ShadowGraphicsLayerElement(elevation=").append(elevation).append(", shape=").append(this.shape).append(", clip=").append(this.clip).append(", ambientColor=").append(ambientColor).append(", spotColor="), spotColor, ")");
  }
}
