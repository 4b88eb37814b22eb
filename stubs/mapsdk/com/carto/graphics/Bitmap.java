// Stand-in for Carto's Bitmap: width, height and a copy of the ARGB pixels.
package com.carto.graphics;

public class Bitmap {
    private final int width;
    private final int height;
    private final int[] pixels;

    public Bitmap(int width, int height, int[] argbPixels) {
        this.width = width;
        this.height = height;
        this.pixels = argbPixels.clone();
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }

    /** A copy of the pixels, row by row, as 0xAARRGGBB ints. */
    public int[] getPixels() { return pixels.clone(); }
}
