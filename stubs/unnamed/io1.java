package unnamed;

/** Stands in for a renamed holder of the library's constants: l, the capabilities a new network request has by default (internet, not restricted, trusted). */
public final class io1 {
    public static final int[] l = {12, 13, 14};

    private io1() {}
}
