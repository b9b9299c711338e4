/*
 * Computes one of three page numbers from a t03 pager, chosen by kind. Kind 0 gives r.h() when
 * k.b() holds and k() otherwise. Kind 1 gives a target page passed through j(). Any other kind
 * gives n().
 */
package unnamed;

public final class PageIndexProvider implements AllFn0 {
    public final int kind;
    public final t03 state;

    public PageIndexProvider(t03 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        t03 pager = this.state;
        switch (i) {
            case 0:
                return pager.k.b() ? pager.r.h() : pager.k();
            case 1:
                if (!pager.k.b()) {
                    return Integer.valueOf(pager.j(pager.k()));
                }
                o13 target = pager.q;
                // A pending target from q takes priority; an h() of -1 means none is set.
                if (target.h() != -1) {
                    return Integer.valueOf(pager.j(target.h()));
                }
                float abs = Math.abs(pager.l());
                tw0 density = pager.n;
                l2 defaults = v03.a;
                // Moves on to the next page once the offset passes the positional threshold
                if (abs >= Math.abs(Math.min(density.I(56.0F), pager.o() / 2.0f) / pager.o())) {
                    boolean forward = ((Boolean) pager.E.getValue()).booleanValue();
                    int e = pager.e;
                    return Integer.valueOf(pager.j(forward ? e + 1 : e));
                }
                return Integer.valueOf(pager.j(pager.k()));
            default:
                return Integer.valueOf(pager.n());
        }
    }
}
