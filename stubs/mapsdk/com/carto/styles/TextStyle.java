// Stand-in for Carto's TextStyle: holds the values given to TextStyleBuilder.
package com.carto.styles;

import com.carto.graphics.Color;

public class TextStyle {
    private final float fontSize;
    private final Color color;
    private final Color backgroundColor;
    private final Color strokeColor;
    private final float strokeWidth;

    TextStyle(TextStyleBuilder b) {
        fontSize = b.fontSize;
        color = b.color;
        backgroundColor = b.backgroundColor;
        strokeColor = b.strokeColor;
        strokeWidth = b.strokeWidth;
    }

    public float getFontSize() { return fontSize; }
    public Color getColor() { return color; }
    public Color getBackgroundColor() { return backgroundColor; }
    public Color getStrokeColor() { return strokeColor; }
    public float getStrokeWidth() { return strokeWidth; }
}
