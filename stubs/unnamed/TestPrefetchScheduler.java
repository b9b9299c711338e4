// Stands in for the UI toolkit's prefetch scheduler under Robolectric (the stand-in prefetches nothing).
package unnamed;

public class TestPrefetchScheduler implements PrefetchScheduler {}
