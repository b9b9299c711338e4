package unnamed;

/** Stands in for CameraX's missing dependency result: the feature that is missing and the one that requires it. */
public final class MissingDependencyResult {
    public final Object feature;
    public final Object requiredBy;

    public MissingDependencyResult(Object feature, Object requiredBy) {
        this.feature = feature;
        this.requiredBy = requiredBy;
    }

    @Override
    public String toString() {
        return "MissingDependency(feature=" + feature + ", requiredBy=" + requiredBy + ")";
    }
}
