// Stand-in for the map SDK's LatLngBounds: a box given by its north-east and south-west corners.
package org.belrotro.common.model;

public class LatLngBounds {
    private final LatLng northEast;
    private final LatLng southWest;

    public LatLngBounds(LatLng northEast, LatLng southWest) {
        this.northEast = northEast;
        this.southWest = southWest;
    }

    public LatLng getNorthEast() { return northEast; }
    public LatLng getSouthWest() { return southWest; }
}
