// Stands in for kotlin.coroutines.Continuation under another renamed name; resume(result) is resumeWith.
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object result) {
        resumeWith(result);
    }
}
