// Stand-in (obfuscated name) for media3's MaskingMediaSource as the source list drives it: event dispatchers (c, d), masking timeline (o), prepare (j), enable (b), release (n), listener removal (p, q).
package unnamed;

public class sr {
    public final f21 c = new f21();
    public final f21 d = new f21();
    public final Masking o = new Masking();

    public void j(sk2 caller, g73 transferListener, ns0 playerId) {
    }

    public void b(sk2 caller) {
    }

    public void n(sk2 caller) {
    }

    public void p(vk2 listener) {
        d.c.removeIf(entry -> ((e21) entry).a == listener);
    }

    public void q(vk2 listener) {
        c.c.removeIf(entry -> ((pk2) entry).b == listener);
    }

    /** The masking timeline: the wrapped timeline (b). */
    public static final class Masking {
        public rm4 b = rm4.a;
    }
}
