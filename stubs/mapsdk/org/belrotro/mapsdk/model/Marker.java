// Stand-in for the map SDK's Marker: a position, a style and an info-window flag.
package org.belrotro.mapsdk.model;

import com.carto.styles.MarkerStyle;

import org.belrotro.common.model.LatLng;

public class Marker {
    private final LatLng latLng;
    private final MarkerStyle style;
    private boolean infoWindowShown;

    public Marker(LatLng latLng, MarkerStyle style) {
        this.latLng = latLng;
        this.style = style;
    }

    public void showInfoWindow() { infoWindowShown = true; }
    public boolean isInfoWindowShown() { return infoWindowShown; }
    public LatLng getLatLng() { return latLng; }
    public MarkerStyle getStyle() { return style; }
}
