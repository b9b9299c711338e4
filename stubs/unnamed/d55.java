package unnamed;

/** Stands in for a renamed UI toolkit modifier node that holds a key and a two-argument block (see KeyedNodeElement). */
public class d55 extends fn2 {
    public iy0 r0;
    public nj1 s0;
}
