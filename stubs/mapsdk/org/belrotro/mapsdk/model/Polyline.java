// Stand-in for the map SDK's Polyline: a copy of its points and its line style.
package org.belrotro.mapsdk.model;

import com.carto.styles.LineStyle;

import java.util.ArrayList;
import java.util.List;

import org.belrotro.common.model.LatLng;

public class Polyline {
    private final List<LatLng> points;
    private final LineStyle style;

    public Polyline(List<LatLng> points, LineStyle style) {
        this.points = new ArrayList<>(points);
        this.style = style;
    }

    public List<LatLng> getPoints() { return points; }
    public LineStyle getStyle() { return style; }
}
