package unnamed;

/**
 * Immutable value holding width, height and format, with field-wise equality and text output.
 */
public final class InputConfigData {
    public final int width;
    public final int height;
    public final int format;

    public InputConfigData(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputConfigData)) {
            return false;
        }
        InputConfigData inputConfigData = (InputConfigData) obj;
        return this.width == inputConfigData.width && this.height == inputConfigData.height && this.format == inputConfigData.format;
    }

    @Override
    public final int hashCode() {
        // Folds width, then height with multiplier 31, then adds format. All three fields equals
        // compares take part, so equal instances hash the same.
        return Integer.hashCode(this.format) + HashUtil.hashInt(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        return "InputConfigData(width=" + this.width + ", height=" + this.height + ", format=" + this.format + ")";
    }
}
