package unnamed;

/** Stands in for kotlinx.coroutines' undispatched completion whose thread context it may clear. */
public interface UndispatchedState {
    boolean clearThreadContext();
}
