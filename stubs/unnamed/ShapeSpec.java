package unnamed;

import android.graphics.Path;

/** Stands in for the UI toolkit's generic shape: its builder (three arguments: path, float size, layout direction) draws the outline into a path; under the same name, a composition-local key whose builder (no argument) makes its default. */
public class ShapeSpec extends ProvidableLocal implements ShapeAll {
    public final Object builder;

    public ShapeSpec(Object builder) {
        super(builder);
        this.builder = builder;
    }

    @Override
    public Path createPath(long size, LayoutDirection layoutDirection, CountableItem density) {
        Path path = new Path();
        ((kotlin.jvm.functions.Function3) builder).invoke(path, size, layoutDirection);
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeSpec && java.util.Objects.equals(((ShapeSpec) o).builder, builder);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(builder);
    }
}
