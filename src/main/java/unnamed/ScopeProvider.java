/*
 * Single-method contract that hands out a ScopeHandle each time provide is called.
 */
package unnamed;

public interface ScopeProvider {
    ScopeHandle provide();
}
