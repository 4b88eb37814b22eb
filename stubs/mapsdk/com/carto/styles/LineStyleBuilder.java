// Stand-in for Carto's LineStyleBuilder: keeps the values set; unset ones stay null/0.
package com.carto.styles;

import com.carto.graphics.Color;

public class LineStyleBuilder {
    Color color;
    float width;
    float stretchFactor;

    public void setColor(Color color) { this.color = color; }
    public void setWidth(float width) { this.width = width; }
    public void setStretchFactor(float factor) { stretchFactor = factor; }
    public LineStyle buildStyle() { return new LineStyle(this); }
}
