// Stand-in (obfuscated name) for the default value the video graph wrapper names at start.
package unnamed;

public final class wh3 {
    public static final wh3 h0 = new wh3();

    private wh3() {}
}
