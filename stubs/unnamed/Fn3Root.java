package unnamed;

/** Stands in for the toolkit's three-argument function types: one root whose names call each other in a ring, so an implementer overrides any one. */
public interface Fn3Root extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return e(p1, p2, p3); }
    default Object e(Object p1, Object p2, Object p3) { return renderScreen(p1, p2, p3); }
    default Object renderScreen(Object p1, Object p2, Object p3) { return render(p1, p2, p3); }
    default Object render(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
