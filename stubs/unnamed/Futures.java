// Stand-in for CameraX's Futures.immediateFuture (renamed): a future done with the value.
package unnamed;

public final class Futures {
    private Futures() {
    }

    public static ResultFuture immediateFuture(Object value) {
        Done future = new Done();
        future.set(value);
        return future;
    }

    static final class Done extends com.google.common.util.concurrent.AbstractFuture<Object> implements ResultFuture {
        @Override
        protected boolean set(Object value) {
            return super.set(value);
        }
    }
}
