// Stands in for CameraX's CameraUseCaseAdapter as simulateAddUseCases drives it (a compile base: the stand-in calculates no resolutions).
package unnamed;

import android.util.Range;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

public class UseCaseAdapter {
    public final Object lock = new Object();
    public final CameraRef primaryCamera;
    public final CameraRef secondaryCamera;
    public final CameraConfig cameraConfig;
    public final Collection appUseCases = new LinkedHashSet();
    public List effects;
    public Range frameRateRange;

    /**
     * Unlike CameraX's adapter, this constructor ignores the identities, use-case lists,
     * coordinator, calculator and config factory, and leaves cameraConfig null.
     */
    public UseCaseAdapter(Object camera, Object secondaryCamera, AdapterIdentity identity, Object secondaryIdentity, List appUseCases, List cameraUseCases,
            Object coordinator, Object streamSpecsCalculator, Object configFactory) {
        this.primaryCamera = (CameraRef) camera;
        this.secondaryCamera = (CameraRef) secondaryCamera;
        this.cameraConfig = null;
    }

    public ResolutionResult calculateResolution(LinkedHashSet useCases, boolean concurrent) {
        throw new UnsupportedOperationException("resolutions are not calculated in the stand-in");
    }

    /**
     * Returns an empty map for any input, and restoreConfigs below does nothing.
     */
    public static HashMap applyFeatureGroup(LinkedHashSet useCases, FeatureTransform featureGroup) {
        return new HashMap();
    }

    public static void restoreConfigs(HashMap savedConfigs) {}
}
