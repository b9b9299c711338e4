// Stands in for kotlin.coroutines.Continuation under another renamed name (a suspend call's continuation).
package unnamed;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
