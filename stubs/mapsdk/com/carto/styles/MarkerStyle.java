// Stand-in for Carto's MarkerStyle: holds the values given to MarkerStyleBuilder.
package com.carto.styles;

import com.carto.graphics.Bitmap;

public class MarkerStyle {
    private final float size;
    private final Bitmap bitmap;
    private final float anchorPointX;
    private final float anchorPointY;
    private final AnimationStyle animationStyle;
    private final BillboardOrientation orientationMode;

    MarkerStyle(MarkerStyleBuilder b) {
        size = b.size;
        bitmap = b.bitmap;
        anchorPointX = b.anchorPointX;
        anchorPointY = b.anchorPointY;
        animationStyle = b.animationStyle;
        orientationMode = b.orientationMode;
    }

    public float getSize() { return size; }
    public Bitmap getBitmap() { return bitmap; }
    public float getAnchorPointX() { return anchorPointX; }
    public float getAnchorPointY() { return anchorPointY; }
    public AnimationStyle getAnimationStyle() { return animationStyle; }
    public BillboardOrientation getOrientationMode() { return orientationMode; }
}
