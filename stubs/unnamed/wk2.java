// Stand-in (obfuscated name) for the source list's registration of one holder: source (a), caller (b), listener (c).
package unnamed;

public final class wk2 {
    public final sr a;
    public final sk2 b;
    public final vk2 c;

    public wk2(sr a, sk2 b, vk2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
