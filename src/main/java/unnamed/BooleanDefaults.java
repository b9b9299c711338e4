/*
 * Holds one shared value that gh2.u builds from false at class load.
 */
package unnamed;

public abstract class BooleanDefaults
{
    public static final r13 DEFAULT_FALSE;
    
    static {
        DEFAULT_FALSE = gh2.u(false);
    }
}
