// Stand-in for CameraX's immediate failed future (renamed; kind as the merged class has it): done with the cause.
package unnamed;

public final class FailedResult extends com.google.common.util.concurrent.AbstractFuture<Object> implements ResultFuture {
    public final int kind;

    public FailedResult(int kind, Throwable cause) {
        this.kind = kind;
        setException(cause);
    }
}
