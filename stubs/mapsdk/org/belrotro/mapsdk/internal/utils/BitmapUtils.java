// Stand-in for the map SDK's BitmapUtils: copies an Android bitmap into a Carto-style Bitmap.
package org.belrotro.mapsdk.internal.utils;

import com.carto.graphics.Bitmap;

public class BitmapUtils {
    private BitmapUtils() {
    }

    /** Null gives null. */
    public static Bitmap createBitmapFromAndroidBitmap(android.graphics.Bitmap source) {
        if (source == null) {
            return null;
        }
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        return new Bitmap(w, h, pixels);
    }
}
