// Stand-in for Carto's Color: an RGBA colour with 0..255 channels.
package com.carto.graphics;

public class Color {
    private final short r;
    private final short g;
    private final short b;
    private final short a;

    public Color(short r, short g, short b, short a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    public short getR() { return r; }
    public short getG() { return g; }
    public short getB() { return b; }
    public short getA() { return a; }

    /** The colour as an Android-style 0xAARRGGBB int. */
    public int getARGB() { return (a & 0xff) << 24 | (r & 0xff) << 16 | (g & 0xff) << 8 | (b & 0xff); }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Color)) {
            return false;
        }
        Color c = (Color) o;
        return r == c.r && g == c.g && b == c.b && a == c.a;
    }

    @Override
    public int hashCode() { return getARGB(); }
}
