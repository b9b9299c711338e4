package unnamed;

/** Stands in for a renamed glass-effect style (built by sm.r/sm.l, set through eh3): background colour and tint; the plain renderer draws no blur. */
public final class nc2 {
    public long backgroundColor;
    public long tint;
    public boolean tinted;
}
