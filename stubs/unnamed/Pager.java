package unnamed;

import java.util.ArrayList;

/** Stands in for the UI toolkit's lazy list scope: the item intervals its content adds (a count of items each). */
public final class Pager {
    /** The key function of intervals without one. */
    public static final Object DEFAULT_KEY = null;

    public final Intervals intervals = new Intervals();

    /** The intervals, in order, with their item counts. */
    public static final class Intervals {
        final ArrayList<Integer> counts = new ArrayList<>();
        final ArrayList<PageRequest> values = new ArrayList<>();

        public void add(int count, PageRequest interval) {
            if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
            if (count == 0) return;
            counts.add(count);
            values.add(interval);
        }

        public int getSize() {
            int total = 0;
            for (int c : counts) total += c;
            return total;
        }
    }
}
