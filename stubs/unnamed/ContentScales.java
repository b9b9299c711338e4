package unnamed;

/** Stands in for the UI toolkit's content scales: fit (whole source inside), crop (fill, cut the rest), fill bounds and none; and the shared elements' default key. */
public enum ContentScales implements ContentScale {
    FIT, CROP, FILL_BOUNDS, INSIDE, NONE;

    /** Under the same renamed holder, the shared elements' default key (a shared element is not in the stand-in: no job reaches one). */
    public static final Token SHARED_KEY = new Token() {};

    @Override
    public long computeScaleFactor(long src, long dst) {
        float sx = IntSizes.first(dst) / IntSizes.first(src);
        float sy = IntSizes.second(dst) / IntSizes.second(src);
        switch (this) {
            case FIT: { float s = Math.min(sx, sy); return IntSizes.packFloats(s, s); }
            case CROP: { float s = Math.max(sx, sy); return IntSizes.packFloats(s, s); }
            case FILL_BOUNDS: return IntSizes.packFloats(sx, sy);
            case INSIDE: { float s = Math.min(1f, Math.min(sx, sy)); return IntSizes.packFloats(s, s); }
            default: return IntSizes.packFloats(1f, 1f);
        }
    }
}
