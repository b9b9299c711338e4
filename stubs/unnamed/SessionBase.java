// Stand-in for a renamed base of a session record: its id, options and entries as given.
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class SessionBase {
    public final UUID id;
    public final SessionConfig config;
    public final Set entries;

    public SessionBase(UUID id, SessionConfig config, Set entries) {
        this.id = id;
        this.config = config;
        this.entries = entries;
    }
}
