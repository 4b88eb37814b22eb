// Stand-in for Carto's PolygonStyle: holds the values given to PolygonStyleBuilder.
package com.carto.styles;

import com.carto.graphics.Color;

public class PolygonStyle {
    private final LineStyle lineStyle;
    private final Color color;

    PolygonStyle(PolygonStyleBuilder b) {
        lineStyle = b.lineStyle;
        color = b.color;
    }

    public LineStyle getLineStyle() { return lineStyle; }
    public Color getColor() { return color; }
}
