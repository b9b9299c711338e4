// Stands in for a renamed navigation-event value (androidx.navigationevent's NavigationEvent): where a back gesture is.
package unnamed;

public final class EventInfo {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public EventInfo(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
