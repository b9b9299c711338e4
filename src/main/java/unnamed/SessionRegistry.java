/*
 * Finds a gz4 session under a z30 key built from the id, then passes a jm1 holding the remote
 * revision and strict flag to its RemoteFuture.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SessionRegistry {
    public final Object lock = new Object();
    public final LinkedHashMap sessions = new LinkedHashMap<>();

    public final void dispatchUpdate(String id, int remoteRevision, boolean remoteStrict) {
        gz4 session;
        synchronized (lock) {
            session = (gz4) sessions.get(new z30(id));
        }
        // Only the map read holds the lock, so the future is invoked unlocked. An unknown id
        // returns silently.
        if (session == null) return;
        RemoteFuture future = session.b;
        future.a(new jm1(remoteRevision, remoteStrict));
    }
}
