// Stand-in for Carto's TextStyleBuilder: keeps the values set; unset ones stay null/0.
package com.carto.styles;

import com.carto.graphics.Color;

public class TextStyleBuilder {
    float fontSize;
    Color color;
    Color backgroundColor;
    Color strokeColor;
    float strokeWidth;

    public void setFontSize(float size) { fontSize = size; }
    public void setColor(Color color) { this.color = color; }
    public void setBackgroundColor(Color color) { backgroundColor = color; }
    public void setStrokeColor(Color color) { strokeColor = color; }
    public void setStrokeWidth(float width) { strokeWidth = width; }
    public TextStyle buildStyle() { return new TextStyle(this); }
}
