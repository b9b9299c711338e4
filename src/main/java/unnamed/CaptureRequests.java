/*
 * Builds the stream combinations for a capture session: each entry is a MemoryEntity holding a
 * PRIV config at privSurface plus a still-image config at jpegSurface, all with the default
 * use-case set.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CaptureRequests {
    public static final LazyValue jpegConfig = new LazyValue(new IdFunction(11));
    public static final LazyValue jpegRConfig = new LazyValue(new IdFunction(12));

    /**
     * Always returns two entries in fixed order. Index 0 pairs PRIV with JPEG and index 1 pairs
     * PRIV with JPEG_R, and both reuse the same two sizes.
     */
    public static ArrayList buildRequestPairs(SurfaceSize privSurface, SurfaceSize jpegSurface) {
        ArrayList list = new ArrayList();
        MemoryEntity suffix = new MemoryEntity();
        UseCaseSet defaultEmpty = SurfaceDefaults.DEFAULT_USE_CASES;
        UseCaseSet defaultEmpty2 = SurfaceDefaults.DEFAULT_USE_CASES;
        SurfaceFormat privType = SurfaceFormat.PRIV;
        suffix.add(SurfaceConfigs.create(privType, privSurface, defaultEmpty2));
        suffix.add(SurfaceConfigs.create(SurfaceFormat.JPEG, jpegSurface, defaultEmpty2));
        list.add(suffix);
        MemoryEntity ultraHdr = new MemoryEntity();
        ultraHdr.add(SurfaceConfigs.create(privType, privSurface, defaultEmpty2));
        ultraHdr.add(SurfaceConfigs.create(SurfaceFormat.JPEG_R, jpegSurface, defaultEmpty2));
        list.add(ultraHdr);
        return list;
    }
}
