package unnamed;

/** Stands in for a renamed UI toolkit theme value of four parts (a compile base; a the first). */
public final class ph2 {
    public final Object a;

    public ph2(Object a, Object b, Object c, Object d) {
        this.a = a;
    }
}
