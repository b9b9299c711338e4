// Stand-in for a splice insert component entry, marked with its kind.
package unnamed;

public final class PlaceholderItem {
    public final int kind;

    public PlaceholderItem(int kind) {
        this.kind = kind;
    }
}
