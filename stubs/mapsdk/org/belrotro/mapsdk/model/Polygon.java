// Stand-in for the map SDK's Polygon: a copy of its vertices and its polygon style.
package org.belrotro.mapsdk.model;

import com.carto.styles.PolygonStyle;

import java.util.ArrayList;
import java.util.List;

import org.belrotro.common.model.LatLng;

public class Polygon {
    private final List<LatLng> points;
    private final PolygonStyle style;

    public Polygon(List<LatLng> points, PolygonStyle style) {
        this.points = new ArrayList<>(points);
        this.style = style;
    }

    public List<LatLng> getPoints() { return points; }
    public PolygonStyle getStyle() { return style; }
}
