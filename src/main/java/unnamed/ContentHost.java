/*
 * Joins ContentElement with ContentScope and exposes ContentDefaults.INSTANCE as shared defaults.
 */
package unnamed;

public interface ContentHost extends ContentElement, ContentScope {
    public static final ContentDefaults defaults = ContentDefaults.INSTANCE;
}
