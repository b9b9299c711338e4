/*
 * Holds one shared spacing value built by ViewHostBase.create(0).
 */
package unnamed;

public abstract class DefaultSpacing {
    public static final DpValue defaultSpacing = ViewHostBase.create(0);
}
