// Stands in for camera2-pipe's ImageReaderWrapper under the name its image listener takes (see ImageProxy).
package unnamed;

public interface ImageHandleHolder extends ImageProxy {}
