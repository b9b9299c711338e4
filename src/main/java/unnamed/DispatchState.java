/*
 * Three dispatch states: not yet known, currently dispatching, or not dispatching.
 */
package unnamed;

public enum DispatchState
{
    Unknown,
    Dispatching,
    NotDispatching;
}
