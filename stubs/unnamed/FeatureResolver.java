package unnamed;

import java.util.List;

/** Stands in for CameraX's default feature-group resolver: a feature's missing dependency among the use cases, and the resolution of a session's features (a ResolvedResult, UnsupportedGroupResult, UnsupportedUseCaseResult or MissingDependencyResult). */
public class FeatureResolver {
    public final int kind;
    public final CameraInfoSource cameraInfo;

    public FeatureResolver(int kind, CameraInfoSource cameraInfo) {
        this.kind = kind;
        this.cameraInfo = cameraInfo;
    }

    /** A feature's missing dependency among the use cases (a MissingDependencyResult), or null; this stand-in knows of no dependencies. */
    public static Object findMissingDependency(GroupableFeature feature, List useCases) {
        return null;
    }

    /** The camera here supports no feature group. */
    public Object resolve(SessionConfigData config, List preferred, int index, List<Object> chosen) {
        return new UnsupportedGroupResult();
    }
}
