// Stands in for CameraX's ImageAnalysisAbstractAnalyzer.
package unnamed;

public interface AnalysisProcessor {
  void clearCache();
}
