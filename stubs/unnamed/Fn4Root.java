package unnamed;

/** Stands in for the toolkit's four-argument function types: one root whose names call each other in a ring, so an implementer overrides any one. */
public interface Fn4Root extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return q(p1, p2, p3, p4); }
    default Object q(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
