/*
 * Immutable set of three style flags. The only constructor sets mode to Inherit and both booleans
 * to true, so every instance holds the same values. equals and hashCode compare by value over all
 * three fields.
 */
package unnamed;

public final class StyleOptions {
    public final FlagPolicy mode;
    public final boolean cacheEnabled;
    public final boolean useNative;

    public StyleOptions() {
        this.mode = FlagPolicy.Inherit;
        this.cacheEnabled = true;
        this.useNative = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StyleOptions)) {
                return false;
            }
            StyleOptions o = (StyleOptions) obj;
            if (this.mode != o.mode) {
                return false;
            }
            if (this.useNative != o.useNative) {
                return false;
            }
            if (this.cacheEnabled != o.cacheEnabled) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The mode's hash times 31 is combined with the cache flag through a shared helper, and
        // the native flag's Boolean hash is then added.
        int hashCode = BooleanHashUtil.combine(this.mode.hashCode() * 31, 29791, this.cacheEnabled);
        return (Boolean.hashCode(this.useNative) + hashCode);
    }
}
