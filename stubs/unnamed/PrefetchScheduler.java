// Stands in for the UI toolkit's lazy layout prefetch scheduler (a type name; the stand-in prefetches nothing).
package unnamed;

public interface PrefetchScheduler {}
