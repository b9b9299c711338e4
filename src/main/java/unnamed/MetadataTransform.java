/*
 * Wraps one TransformFunction, with past and future fixed at 0 as toString reports.
 */
package unnamed;

public final class MetadataTransform {
    public final TransformFunction transformFn;

    public MetadataTransform() {
        TransformFunction function = new TransformFunction(28);
        this.transformFn = function;
    }

    @Override
    public String toString() {
        return "MetadataTransform(past=0, future=0, transformFn=" + this.transformFn + ")";
    }

    @Override
    public int hashCode() {
        int result = HashUtil.combine(0, Integer.hashCode(0) * 31, 31);
        return this.transformFn.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataTransform)) {
            return false;
        }
        MetadataTransform that = (MetadataTransform) other;
        // Compares transformFn by reference. Each constructor call creates its own
        // TransformFunction, so two distinct instances are never equal.
        return this.transformFn == that.transformFn;
    }
}
