// Stand-in for Carto's PolygonStyleBuilder: keeps the values set; unset ones stay null.
package com.carto.styles;

import com.carto.graphics.Color;

public class PolygonStyleBuilder {
    LineStyle lineStyle;
    Color color;

    public void setLineStyle(LineStyle lineStyle) { this.lineStyle = lineStyle; }
    public void setColor(Color color) { this.color = color; }
    public PolygonStyle buildStyle() { return new PolygonStyle(this); }
}
