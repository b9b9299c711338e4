package unnamed;

/** Stands in for the UI toolkit's global snapshot (renamed): the one snapshot of this single-snapshot stand-in. */
public final class nl1 extends r24 {
    static final nl1 GLOBAL = new nl1();

    private nl1() {}

    @Override
    public long g() {
        return 1L;
    }
}
