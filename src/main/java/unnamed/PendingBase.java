/*
 * Abstract subtype of the base provider that adds no members.
 */
package unnamed;

public abstract class PendingBase extends BaseProvider {
}
