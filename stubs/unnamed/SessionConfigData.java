package unnamed;

import java.util.List;
import java.util.Set;

/** Stands in for CameraX's session config as the feature-group resolver reads it: its use cases and required and preferred features. */
public class SessionConfigData {
    public List useCases;
    public Set requiredFeatures;
    public List preferredFeatures;
}
