// Stands in for a renamed wrapper of a session's state, made once by a delegating session.
package unnamed;

public class StateWrapper implements SessionState {
    public final SessionState state;

    public StateWrapper(SessionState state) {
        this.state = state;
    }
}
