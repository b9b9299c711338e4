// Stands in for camera2-pipe's OutputImage under the name ImageProxy returns (see ImageHandle).
package unnamed;

public interface ImageFrame extends ImageHandle {}
