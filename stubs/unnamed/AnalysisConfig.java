// Stands in for CameraX's ImageAnalysisConfig; no caller reads it.
package unnamed;

public final class AnalysisConfig {}
