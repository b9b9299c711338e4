// Stands in for a renamed object that a content host names as its defaults (no members are called).
package unnamed;

public final class ContentDefaults {
    public static final ContentDefaults INSTANCE = new ContentDefaults();

    private ContentDefaults() {}
}
