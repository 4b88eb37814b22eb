// Stand-in for the map SDK's Circle: centre, radius in metres, optional fill and outline style.
package org.belrotro.mapsdk.model;

import com.carto.graphics.Color;
import com.carto.styles.LineStyle;

import org.belrotro.common.model.LatLng;

public class Circle {
    private final LatLng center;
    private final double radius;
    private final Color fillColor;
    private final LineStyle lineStyle;

    public Circle(LatLng center, double radiusMeters, Color fillColor, LineStyle lineStyle) {
        this.center = center;
        this.radius = radiusMeters;
        this.fillColor = fillColor;
        this.lineStyle = lineStyle;
    }

    /** A circle with no fill colour (getFillColor() is null). */
    public Circle(LatLng center, double radiusMeters, LineStyle lineStyle) {
        this(center, radiusMeters, null, lineStyle);
    }

    public LatLng getCenter() { return center; }
    public double getRadius() { return radius; }
    public Color getFillColor() { return fillColor; }
    public LineStyle getLineStyle() { return lineStyle; }
}
