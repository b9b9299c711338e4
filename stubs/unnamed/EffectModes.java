// Stands in for a renamed holder of a blur effect style's default blend mode.
package unnamed;

public final class EffectModes {
    public static final EffectMode DEFAULT = new EffectMode();

    private EffectModes() {}
}
