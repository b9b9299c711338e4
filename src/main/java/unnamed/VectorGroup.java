/*
 * A group node in a vector image tree. It holds child nodes, a local transform, an optional clip
 * path and a tint color shared by its descendants. Drawing rebuilds the matrix and clip path from
 * their fields when they are flagged dirty. It then saves the canvas, applies the matrix and clip,
 * draws each child in order, and restores the canvas. Adding a child replaces or appends it,
 * points its parent at this group's invalidator, and merges the child's colors into the tint. The
 * tint stays enabled only while every color seen shares the same red, green and blue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends VectorNode {
    public Provider parent;
    /**
     * Starts true, so the first draw builds the matrix.
     */
    public boolean dirty = true;
    public final ArrayList children = new ArrayList<>();
    public boolean tintEnabled = true;
    /**
     * The tint holds this transparent color until a first color is merged in, and is reset to it
     * whenever tinting gets disabled.
     */
    public long tint = CrossAlignment.color(0, 0, 0, 0, ColorSpaces.defaultSpace);
    public String name = "";
    public List clipPathData = EmptyItems.INSTANCE;
    /**
     * Starts true, so the first draw builds the path from clipPathData.
     */
    public boolean clipPathDirty = true;
    public PathHandle clipPath;
    /**
     * Allocated on the first rebuild, then reset and reused on later rebuilds.
     */
    public float[] matrix;
    public float rotation;
    public float scaleX = 1;
    public float scaleY = 1;
    public float translateX;
    public float translateY;
    public float pivotX;
    public float pivotY;
    public final Mapper invalidator = new Mapper(29, this);

    @Override
    public final void draw(VectorDrawScope drawScope) {
        boolean wasDirty = this.dirty;
        if (wasDirty) {
            float[] values = this.matrix;
            if (values == null) {
                values = Matrices.create();
                this.matrix = values;
            } else {
                Matrices.reset(values);
            }
            // The matrix is composed as a translation by translation plus pivot, then rotation,
            // then scale, then a translation by the negated pivot. This order makes rotation and
            // scale act about the pivot point.
            Matrices.translate(values, this.translateX + this.pivotX, this.translateY + this.pivotY);
            float degrees = this.rotation;
            // Matrices shorter than 16 entries skip both the rotation and the scale steps.
            if (values.length >= 16) {
                // Degrees are converted to radians by π/180. At 90°, entries 0–3 take the old
                // entries 4–7, and entries 4–7 take the old entries 0–3 negated.
                float sin = (float) Math.sin(0.017453292519943295d * degrees);
                float cos = (float) Math.cos(degrees * 0.017453292519943295d);
                float m0 = values[0];
                float m4 = values[4];
                float negSin = -sin;
                float m1 = values[1];
                float m5 = values[5];
                float m2 = values[2];
                float m6 = values[6];
                float m3 = values[3];
                float m7 = values[7];
                values[0] = (sin * m4) + (cos * m0);
                values[1] = (sin * m5) + (cos * m1);
                values[2] = (sin * m6) + (cos * m2);
                values[3] = (sin * m7) + (cos * m3);
                values[4] = (cos * m4) + (negSin * m0);
                values[5] = (cos * m5) + (negSin * m1);
                values[6] = (cos * m6) + (negSin * m2);
                values[7] = (cos * m7) + (negSin * m3);
            }
            float sx = this.scaleX;
            float sy = this.scaleY;
            if (values.length >= 16) {
                // Entries 0–3 are multiplied by scaleX and entries 4–7 by scaleY; entries 8–11 are
                // multiplied by 1 and so stay the same.
                values[0] = values[0] * sx;
                values[1] = values[1] * sx;
                values[2] = values[2] * sx;
                values[3] = values[3] * sx;
                values[4] = values[4] * sy;
                values[5] = values[5] * sy;
                values[6] = values[6] * sy;
                values[7] = values[7] * sy;
                float one = 1;
                values[8] = values[8] * one;
                values[9] = values[9] * one;
                values[10] = values[10] * one;
                values[11] = values[11] * one;
            }
            Matrices.translate(values, -this.pivotX, -this.pivotY);
            // Cleared only after the full rebuild, so later draws reuse the matrix until dirty is
            // set again.
            this.dirty = false;
        }
        if (this.clipPathDirty) {
            // An empty clip list leaves any earlier path untouched, and the draw below then
            // applies no clip.
            if (!this.clipPathData.isEmpty()) {
                PathHandle path = this.clipPath;
                if (path == null) {
                    path = Paths.create();
                    this.clipPath = path;
                }
                PathParser.toPath(this.clipPathData, path);
            }
            this.clipPathDirty = false;
        }
        Prefs context = drawScope.getDrawContext();
        long savedSize = context.getSize();
        // The canvas is saved before the matrix and clip are applied. The finally block then calls
        // restoreTransform with the size read above, even if a child's draw throws.
        context.getCanvas().save();
        try {
            Prefs inner = (Prefs) ((TransformHolder) context.first).scope;
            float[] values = this.matrix;
            if (values != null) {
                inner.getCanvas().concat(values);
            }
            PathHandle path = this.clipPath;
            // Clipping needs both non-empty data and a built path, which the dirty pass above
            // supplies.
            if (!this.clipPathData.isEmpty() && path != null) {
                inner.getCanvas().clipPath(path);
            }
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((VectorNode) arrayList.get(i)).draw(drawScope);
            }
        } finally {
            HashUtil.restoreTransform(context, savedSize);
        }
    }

    @Override
    public final Provider getParent() {
        return this.parent;
    }

    @Override
    public final void setParent(Mapper mapper) {
        this.parent = mapper;
    }

    public final void addChild(int i, VectorNode node) {
        ArrayList arrayList = this.children;
        // An index inside the list replaces the child there, and any index at or past the end
        // appends. For example, index 5 on a two-child list adds the node at position 2.
        if (i < arrayList.size()) {
            arrayList.set(i, node);
        } else {
            arrayList.add(node);
        }
        updateTintFrom(node);
        // The child is given this group's invalidator as its parent before invalidate is called.
        node.setParent(this.invalidator);
        invalidate();
    }

    public final void updateTint(long color) {
        // A color equal to 16 is ignored, and while the current tint is 16 the incoming color is
        // adopted as is. Otherwise, a difference in red, green or blue disables tinting and resets
        // the tint. Alpha is not compared, so colors that differ only in alpha keep tinting on.
        if (this.tintEnabled && color != 16) {
            long current = this.tint;
            if (current == 16) {
                this.tint = color;
            } else if (ColorValue.red(current) != ColorValue.red(color) || ColorValue.green(current) != ColorValue.green(color) || ColorValue.blue(current) != ColorValue.blue(color)) {
                this.tintEnabled = false;
                this.tint = CrossAlignment.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.defaultSpace);
            }
        }
    }

    public final void updateTintFrom(VectorNode node) {
        // For shapes, the fill is merged and then the stroke. A missing brush is skipped, and any
        // brush that is not solid disables tinting.
        if (node instanceof ShapeStyle) {
            ShapeStyle shapeStyle = (ShapeStyle) node;
            BrushStyle brushStyle = shapeStyle.fill;
            if (this.tintEnabled && brushStyle != null) {
                if (brushStyle instanceof SolidBrush) {
                    updateTint(((SolidBrush) brushStyle).color);
                } else {
                    this.tintEnabled = false;
                    this.tint = CrossAlignment.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.defaultSpace);
                }
            }
            BrushStyle brushStyle2 = shapeStyle.stroke;
            if (this.tintEnabled && brushStyle2 != null) {
                if (brushStyle2 instanceof SolidBrush) {
                    updateTint(((SolidBrush) brushStyle2).color);
                    return;
                }
                this.tintEnabled = false;
                this.tint = CrossAlignment.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.defaultSpace);
                return;
            }
            return;
        }
        if (node instanceof VectorGroup) {
            VectorGroup vectorGroup = (VectorGroup) node;
            // A child group passes on its tint only while both it and this group still have
            // tinting enabled; otherwise tinting is turned off here too. Nodes that are neither
            // shapes nor groups leave the tint unchanged.
            if (vectorGroup.tintEnabled && this.tintEnabled) {
                updateTint(vectorGroup.tint);
                return;
            }
            this.tintEnabled = false;
            this.tint = CrossAlignment.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.defaultSpace);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        // After the group name, each child's text is prefixed with a tab and followed by a
        // newline.
        for (int i = 0; i < size; i++) {
            VectorNode node = (VectorNode) arrayList.get(i);
            sb.append("\t");
            sb.append(node.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
