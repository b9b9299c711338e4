package unnamed;

/** Stands in for the UI toolkit's lazy layout prefetcher: schedules an item's premeasure with constraints (packed), telling the completion. */
public interface Prefetcher {
    PrefetchHandle schedule(int index, long constraints, boolean isHighPriority, PrefetchCompletion onPremeasured);
}
