package unnamed;

/** Stands in for a renamed UI toolkit value made from a kind number (a shape or spec of that kind). */
public class l4 {
    public final int a;

    public l4(int kind) {
        this.a = kind;
    }
}
