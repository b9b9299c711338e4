package unnamed;

/** Stands in for the UI toolkit's enter transition under a renamed name; a combines two. */
public class p61 extends EnterSpec {
    public p61(e61 data) {
        super(data);
    }

    public p61 a(p61 other) {
        return new p61(((e61) data).plus(other.data));
    }
}
