package unnamed;

/** Stands in for the UI toolkit's exit transition under a renamed name; a combines two. */
public class u71 extends ExitSpec {
    public u71(e61 data) {
        super(data);
    }

    public u71 a(u71 other) {
        return new u71(((e61) data).plus(other.data));
    }
}
