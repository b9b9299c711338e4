// Stands in for CameraX's Preview use case: the surface that the preview view hands to the camera.
package unnamed

import android.view.Surface
import kotlinx.coroutines.CompletableDeferred

class Preview {
    internal val surface = CompletableDeferred<Surface?>()

    /** The view's surface once it has one, or null when the view went away first. */
    fun provideSurface(surface: Surface?) {
        this.surface.complete(surface)
    }
}
