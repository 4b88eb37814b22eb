// Stand-in for the map SDK's LatLng: a latitude/longitude pair in degrees.
package org.belrotro.common.model;

public class LatLng {
    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LatLng)) {
            return false;
        }
        LatLng p = (LatLng) o;
        return Double.compare(latitude, p.latitude) == 0 && Double.compare(longitude, p.longitude) == 0;
    }

    @Override
    public int hashCode() { return 31 * Double.hashCode(latitude) + Double.hashCode(longitude); }

    @Override
    public String toString() { return "LatLng(" + latitude + ", " + longitude + ")"; }
}
