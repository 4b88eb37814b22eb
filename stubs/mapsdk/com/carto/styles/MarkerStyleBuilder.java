// Stand-in for Carto's MarkerStyleBuilder: keeps the values set; unset ones stay null/0.
package com.carto.styles;

import com.carto.graphics.Bitmap;

public class MarkerStyleBuilder {
    float size;
    Bitmap bitmap;
    float anchorPointX;
    float anchorPointY;
    AnimationStyle animationStyle;
    BillboardOrientation orientationMode;

    public void setSize(float size) { this.size = size; }
    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }
    public void setAnchorPointX(float x) { anchorPointX = x; }
    public void setAnchorPointY(float y) { anchorPointY = y; }
    public void setAnimationStyle(AnimationStyle style) { animationStyle = style; }
    public void setOrientationMode(BillboardOrientation mode) { orientationMode = mode; }
    public MarkerStyle buildStyle() { return new MarkerStyle(this); }
}
