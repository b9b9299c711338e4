package unnamed;

/**
 * Stands in for the UI toolkit's date-picker colours (renamed), packed colours in the
 * constructor's order: a container, b title, c headline, d weekday, e subhead, f navigation,
 * g year, h disabled year, i current year, j selected year, k disabled selected year,
 * l selected year container, m disabled selected year container, n day, o disabled day,
 * p selected day, q disabled selected day, r selected day container, s disabled selected day
 * container, t today, u today border, v in-range container, w in-range day, x divider; and y the
 * date text field's colours.
 */
public final class pp0 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x;
    public final Object y;

    public pp0(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q,
            long r, long s, long t, long u, long v, long w, long x, Object y) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
    }

    /** A year cell's container colour: the selected one's, else none. */
    public long yearContainer(boolean selected, boolean enabled) {
        if (!selected) return 0L; // transparent
        return enabled ? l : m;
    }

    /** A year cell's text colour. */
    public long yearContent(boolean current, boolean selected, boolean enabled) {
        if (selected) return enabled ? j : k;
        if (current) return i;
        return enabled ? g : h;
    }
}
