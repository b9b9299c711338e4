// Stands in for a capture host as its scoped capture step reads it (a compile base: no job reaches it): the scope that releases a taken resource, the one-shot session mark, the hand-over of a resource to a screen, and whether the host is alive.
package unnamed

class ResourceHost {
    @JvmField val applicationScope = ResourceScope()
    @JvmField val sessionManager = SessionSlot()
    @JvmField var alive: Boolean = true

    /** Hands the resource (at the quality) to the screen for the session. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun transform(resource: ResourceHandle, quality: Int, screen: ScreenController, callback: ResultCallback, sessionId: Int) {
        screen.shown = resource
    }
}

/** Releases taken resources (and keeps which). */
class ResourceScope {
    @JvmField val released = ArrayList<ResourceHandle>()

    fun release(resource: ResourceHandle) {
        released.add(resource)
    }
}

/** The session running now, and whether it is a one-shot one. */
class SessionSlot {
    @JvmField var activeSessionId: Int = 0
    @JvmField var isOneShot: Boolean = false
}

class DisplaySettings(@JvmField val imageQuality: Int)

/** The screen a resource is handed to; refresh counts its redraws. */
class ScreenController {
    @JvmField var shown: ResourceHandle? = null
    @JvmField var refreshes: Int = 0
    val controller: ScreenController get() = this

    fun refresh() {
        refreshes++
    }
}
