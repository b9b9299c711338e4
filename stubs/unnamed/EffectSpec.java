// Stand-in for a renamed UI toolkit spec made with no arguments: only its constructor is called.
package unnamed;

public final class EffectSpec {
}
