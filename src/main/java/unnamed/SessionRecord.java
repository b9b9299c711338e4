/*
 * Concrete session that adds no state and passes its UUID, config and entries to SessionBase.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class SessionRecord extends SessionBase {
    public SessionRecord(UUID uuid, SessionConfig config, Set entries) {
        super(uuid, config, entries);
    }
}
