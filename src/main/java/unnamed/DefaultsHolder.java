/*
 * Holds one shared ui instance, built with argument 5 at class load.
 */
package unnamed;

public abstract class DefaultsHolder
{
    public static final ui DEFAULT_INSTANCE;
    
    static {
        DEFAULT_INSTANCE = new ui(5);
    }
}
