// Stand-in for Carto's LineStyle: holds the values given to LineStyleBuilder.
package com.carto.styles;

import com.carto.graphics.Color;

public class LineStyle {
    private final Color color;
    private final float width;
    private final float stretchFactor;

    LineStyle(LineStyleBuilder b) {
        color = b.color;
        width = b.width;
        stretchFactor = b.stretchFactor;
    }

    public Color getColor() { return color; }
    public float getWidth() { return width; }
    public float getStretchFactor() { return stretchFactor; }
}
