/*
 * Transforms a resource for one session, then releases it and clears the one-shot flag for a
 * still-active session even on failure; the screen refreshes afterward if the host is alive.
 */
package unnamed

class ScopedResourceSuspendLambda(
    private val host: ResourceHost,
    private val resource: ResourceHandle,
    private val settings: DisplaySettings,
    private val screen: ScreenController,
    private val callback: ResultCallback,
    private val sessionId: Int
) {
    suspend fun invoke(request: Request) {
        val applicationScope = host.applicationScope
        val manager = host.sessionManager
        try {
             host.transform(resource, settings.imageQuality, screen, callback, sessionId)
        } finally {
            if (manager.activeSessionId == sessionId) {
                // clear the one-shot flag when the matching session ends
                manager.isOneShot = false
            }
            applicationScope.release(resource)
        }
        // Not reached when the transform throws, as the exception propagates once cleanup
        // finishes.
        if (host.alive) screen.controller.refresh()
    }
}
