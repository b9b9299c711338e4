package unnamed;

/** Stands in for a renamed UI toolkit modifier node that holds a two-argument block (see NodeElement). */
public class d6 extends fn2 {
    public nj1 t0;

    public d6(nj1 t0) {
        this.t0 = t0;
    }
}
