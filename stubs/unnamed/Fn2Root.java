package unnamed;

/** Stands in for the toolkit's two-argument function types: one root whose names call each other in a ring, so an implementer overrides any one. */
public interface Fn2Root extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) { return f(p1, p2); }
    default Object f(Object p1, Object p2) { return invoke(p1, p2); }
}
