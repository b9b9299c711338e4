/*
 * Mutable set of graphics-layer properties that records which of them changed. Each setter writes
 * only when the new value differs from the stored one and then ORs its own bit into dirtyFlags, so
 * a reader can see which properties need re-applying. reset returns every property to its default
 * through the same checks and then clears dirtyFlags. Density and font scale are forwarded to the
 * held DensityScale.
 */
package unnamed;

public final class GraphicsLayerState implements DensityScale {
    /**
     * One bit per property: scaleX 1, scaleY 2, alpha 4, translationY 8, translationX 16,
     * shadowElevation 32, ambient color 64, spot color 128, rotationZ 1024, cameraDistance 2048,
     * transformOrigin 4096, shape 8192, clip 16384, colorFilter 131072, compositingStrategy
     * 524288, blendMode 1048576.
     */
    public int dirtyFlags;
    public float translationY;
    public float translationX;
    public float shadowElevation;
    public float rotationZ;
    public boolean clip;
    public LayerColorFilter colorFilter;
    public LayerEffect renderEffect;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public long ambientShadowColor = -72057594037927936L;
    public long spotShadowColor = -72057594037927936L;
    public float cameraDistance = 8.0F;
    public long transformOrigin = OriginPacker.pack(0.5F, 0.5F);
    public LayerShape shape = SharedHelpers.DEFAULT_SHAPE;
    /**
     * size starts at this packed constant, reset restores the same constant, and no method here
     * raises a dirty bit for it.
     */
    public long size = 9205357640488583168L;
    public LayerBlendMode blendMode = LayerBlendMode.DEFAULT;
    public DensityScale density = NodeUtils.defaultDensity();
    public LayoutDirectionKind layoutDirection = LayoutDirectionKind.Ltr;
    public int compositingStrategy = 3;

    @Override
    public final float getDensity() {
        // Starts out answering from NodeUtils.defaultDensity() until density is reassigned.
        return this.density.getDensity();
    }

    /**
     * The order of steps does not change the outcome, because every dirty bit raised along the way
     * is wiped by the final assignment, so after reset no property reads as changed.
     */
    public final void reset() {
        this.scaleX(1.0F);
        this.scaleY(1.0F);
        this.setAlpha(1.0F);
        this.setTranslationY(0.0F);
        this.setTranslationX(0.0F);
        this.setShadowElevation(0.0F);
        this.setAmbientShadowColor(-72057594037927936L);
        this.setSpotShadowColor(-72057594037927936L);
        this.setRotationZ(0.0F);
        // cameraDistance has no setter here, so its check and dirty bit 2048 are written inline.
        if (this.cameraDistance != 8.0F) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = 8.0F;
        }

        this.setTransformOrigin(OriginPacker.pack(0.5F, 0.5F));
        this.setShape(SharedHelpers.DEFAULT_SHAPE);
        this.setClip(false);
        this.setColorFilter((LayerColorFilter) null);
        // compositingStrategy is handled inline in the same way, with bit 524288 and default 3.
        if (this.compositingStrategy != 3) {
            this.dirtyFlags |= 524288;
            this.compositingStrategy = 3;
        }

        LayerBlendMode defaultBlendMode = LayerBlendMode.DEFAULT;
        // Blend modes are compared with EqualityUtils.safeEquals rather than by reference.
        if (!EqualityUtils.safeEquals(this.blendMode, defaultBlendMode)) {
            this.dirtyFlags |= 1048576;
            this.blendMode = defaultBlendMode;
        }

        // size and renderEffect are assigned directly and raise no bit.
        this.size = 9205357640488583168L;
        this.renderEffect = null;
        this.dirtyFlags = 0;
    }

    public final void setAlpha(float alpha) {
        // The == test makes NaN differ from itself, so setting NaN raises bit 4 on every call,
        // while 0.0 and -0.0 count as equal and leave the stored value unchanged.
        if (!(this.alpha == alpha)) {
            this.dirtyFlags |= 4;
            this.alpha = alpha;
        }
    }

    public final void setAmbientShadowColor(long color) {
        // Colors are compared through ColorUtils.colorEquals on their packed long form.
        if (!ColorUtils.colorEquals(this.ambientShadowColor, color)) {
            this.dirtyFlags |= 64;

            this.ambientShadowColor = color;
        }
    }

    public final void setClip(boolean clip) {
        if (!(this.clip == clip)) {
            this.dirtyFlags |= 16384;
            this.clip = clip;
        }
    }

    public final void setColorFilter(LayerColorFilter colorFilter) {
        if (!EqualityUtils.safeEquals(this.colorFilter, colorFilter)) {
            this.dirtyFlags |= 131072;
            this.colorFilter = colorFilter;
        }
    }

    public final void setRotationZ(float rotationZ) {
        if (!(this.rotationZ == rotationZ)) {
            this.dirtyFlags |= 1024;
            this.rotationZ = rotationZ;
        }
    }

    public final void scaleX(float scaleX) {
        if (!(this.scaleX == scaleX)) {
            this.dirtyFlags |= 1;
            this.scaleX = scaleX;
        }
    }

    public final void scaleY(float scaleY) {
        if (!(this.scaleY == scaleY)) {
            this.dirtyFlags |= 2;
            this.scaleY = scaleY;
        }
    }

    public final void setShadowElevation(float shadowElevation) {
        if (!(this.shadowElevation == shadowElevation)) {
            this.dirtyFlags |= 32;
            this.shadowElevation = shadowElevation;
        }
    }

    public final void setShape(LayerShape shape) {
        if (!EqualityUtils.safeEquals(this.shape, shape)) {
            this.dirtyFlags |= 8192;

            this.shape = shape;
        }
    }


    public final void setSpotShadowColor(long color) {
        if (!ColorUtils.colorEquals(this.spotShadowColor, color)) {
            this.dirtyFlags |= 128;
            this.spotShadowColor = color;
        }
    }

    public final void setTransformOrigin(long transformOrigin) {
        // Origins are compared on the packed long that OriginPacker produces; reset passes the
        // packed form of (0.5, 0.5).
        if (!OriginUtils.originEquals(this.transformOrigin, transformOrigin)) {
            this.dirtyFlags |= 4096;
            this.transformOrigin = transformOrigin;
        }

    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    public final void setTranslationY(float translationY) {
        if (!(this.translationY == translationY)) {
            this.dirtyFlags |= 8;
            this.translationY = translationY;
        }
    }

    public final void setTranslationX(float translationX) {
        if (!(this.translationX == translationX)) {
            this.dirtyFlags |= 16;

            this.translationX = translationX;
        }
    }
}
