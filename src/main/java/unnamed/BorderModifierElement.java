/*
 * Describes a border by width, brush and shape, builds a BorderModifierNode from these values, and
 * later pushes changed values into an existing node. update compares each value with what the node
 * holds and writes only the ones that differ, asking the node's draw modifier to redraw each time.
 * A shape change also invalidates the layer. equals and hashCode combine the same three values.
 */
package unnamed;

public final class BorderModifierElement extends NodeElementBase {
  public final float width;
  public final BrushStyle brush;
  public final Shape shape;

  public BorderModifierElement(float width, BrushStyle brushStyle, Shape shape) {
    this.width = width;
    this.brush = brushStyle;
    this.shape = shape;
  }

  @Override
  public final Node create() {
    return new BorderModifierNode(width, brush, shape);
  }

  @Override
  public final void update(Node node) {
    // The cast assumes the node was made by create on an element of this type.
    BorderModifierNode borderModifierNode = (BorderModifierNode) node;
    float f = borderModifierNode.width;
    DrawModifierNode cacheDrawModifierNode = borderModifierNode.drawModifier;
    final float widthValue = this.width;
    if (!FloatUtils.approxEquals(f, widthValue)) {
      borderModifierNode.width = widthValue;
      cacheDrawModifierNode.invalidateDraw();
    }
    final BrushStyle brushStyle = this.brush;
    if (!UiHelpers.safeEquals(borderModifierNode.brush, brushStyle)) {
      borderModifierNode.brush = brushStyle;
      cacheDrawModifierNode.invalidateDraw();
    }
    final Shape shapeVal = this.shape;
    // Unlike width and brush, a new shape also calls invalidateLayer, so the layer is invalidated
    // along with the drawing.
    if (!UiHelpers.safeEquals(borderModifierNode.shape, shapeVal)) {
      borderModifierNode.shape = shapeVal;
      cacheDrawModifierNode.invalidateDraw();
      InvalidationHelper.invalidateLayer(borderModifierNode);
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof BorderModifierElement)) {
      return false;
    }
    final BorderModifierElement borderModifierElement = (BorderModifierElement) object;
    return FloatUtils.approxEquals(this.width, borderModifierElement.width) && this.brush.equals(borderModifierElement.brush) && UiHelpers.safeEquals(this.shape, borderModifierElement.shape);
  }

  @Override
  public final int hashCode() {
    // Built as (widthHash * 31 + brushHash) * 31 + shapeHash, so swapping the terms changes the
    // result.
    return shape.hashCode() + (brush.hashCode() + (Float.hashCode(this.width) * 0x1f)) * 0x1f;
  }

  @Override
  public final String toString() {
    return "BorderModifierNodeElement(width=" + (Object) FloatUtils.toDpString(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
  }
}
