// Stands in for the UI toolkit's prefetch scheduler bound to a view (the stand-in prefetches nothing).
package unnamed;

public class ViewPrefetchScheduler implements PrefetchScheduler {
    public final android.view.View view;

    public ViewPrefetchScheduler(android.view.View view) {
        this.view = view;
    }
}
