/*
 * Immutable coordinate pair whose constructor accepts only latitude in [-90, 90] and longitude in
 * [-180, 180].
 */
package unnamed;

public final class LatLng implements tl2 {

    public final float latitude;
    public final float longitude;

    public LatLng(float latitude, float longitude) {
        vh2.i("Invalid latitude or longitude", latitude >= -90.0F && latitude <= 90.0F && longitude >= -180.0F && longitude <= 180.0F);

        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LatLng latLng = (LatLng) o;

        return (latitude == latLng.latitude &&
                longitude == latLng.longitude);
    }

    @Override
    public final int hashCode() {
        // 0.0 and -0.0 compare equal with ==, so both map to hash 0 here, keeping hashCode
        // consistent with equals where their float hashes would differ.
        int result = 527 + (latitude == 0.0F ? 0 : Float.valueOf(latitude).hashCode());
        result = 31 * result + (longitude == 0.0F ? 0 : Float.valueOf(longitude).hashCode());
        return result;
    }

    public final String toString() {
        final StringBuilder b = new StringBuilder();
        b.append("xyz").append(": ");
        b.append("latitude=").append(latitude);
        b.append(", longitude=").append(longitude);
        return b.toString();
    }
}
