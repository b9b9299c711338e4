package unnamed;

/** Stands in for CameraX's resolved feature group result: the group. */
public final class ResolvedResult {
    public final FeatureResolver featureGroup;

    public ResolvedResult(FeatureResolver featureGroup) {
        this.featureGroup = featureGroup;
    }
}
