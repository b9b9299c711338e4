package unnamed;

/** Stands in for a renamed name of the UI toolkit's density (see CountableItem): N0 turns pixels into dp, I dp into pixels. */
public interface tw0 extends CountableItem {
    default float N0(int px) {
        return toDp(px);
    }

    default float I(float dp) {
        return toPx(dp);
    }
}
