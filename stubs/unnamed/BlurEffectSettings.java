// Stands in for a renamed blur effect style's builder scope: what a style block may set.
package unnamed;

import java.util.List;

public interface BlurEffectSettings {
    void setEnabled(boolean enabled);

    void setBlurRadius(float blurRadius);

    void setStops(List list);

    void setFilter(EffectFilter filter);

    void setNoiseFactor(float noiseFactor);

    void clear();

    void setShader(EffectShader shader);

    void setBackgroundColor(long backgroundColor);

    void resetBlendMode();

    void setAlpha(float alpha);
}
