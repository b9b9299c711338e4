// Stand-in for CameraX's ListenableFuture under a renamed name: Guava's.
package unnamed;

public interface ResultFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
