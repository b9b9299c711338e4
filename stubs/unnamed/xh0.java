package unnamed;

/** Stands in for a renamed UI toolkit holder of one spec value (a). */
public class xh0 {
    public final Object a;

    public xh0(Object spec) {
        this.a = spec;
    }
}
