package unnamed;

/**
 * Singleton holding a default spring spec, built by NodeHelpers.spring from zeros, null and 7, and
 * a default EffectSpec.
 */
public final class SpecHolder {

    public static final SpecHolder INSTANCE = new SpecHolder();

    public static final SpringSpec DEFAULT_SPEC = NodeHelpers.spring(0.0F, 0.0F, null, 7);
    public static final EffectSpec DEFAULT_EFFECT = new EffectSpec();
}
