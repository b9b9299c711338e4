// Stand-in (obfuscated name) for Guava's empty immutable list.
package unnamed;

public final class mv1 implements jv1 {
    public static final mv1 Y = new mv1();

    private mv1() {}
}
