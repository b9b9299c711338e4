package unnamed;

/** Stands in for kotlinx.coroutines' undispatched completion whose thread context it may clear (a RestoreState, the tree's other name). */
public interface UndispatchedState extends RestoreState {
}
