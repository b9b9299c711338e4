// Stands in for CameraX's feature-group resolution result (an unsupported use case is one).
package unnamed;

public interface UseCase {}
