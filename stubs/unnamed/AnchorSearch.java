package unnamed;

import java.util.List;

/** Stands in for the UI toolkit's anchor search: the index of the anchor at location, or where it would go as -(index + 1). */
public final class AnchorSearch {
    private AnchorSearch() {}

    public static int search(List anchors, int location, int end) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = ((Anchor) anchors.get(mid)).location;
            if (at < 0) at += end;
            if (at < location) {
                low = mid + 1;
            } else if (at > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
