/*
 * Encodes and decodes 16-, 32- and 64-bit values in little-endian order, with the least
 * significant byte first. The static methods work on caller arrays. The instance write methods and
 * readLong go through the three public scratch buffers, so each call overwrites what the previous
 * call on the same instance left there.
 */
package app.io.binary;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public final class ByteCodec {

    /**
     * Reused by every call on this instance, so their contents are only valid until the next call.
     */
    public final byte[] shortBuffer=new byte[2];
    public final byte[] intBuffer=new byte[4];
    public final byte[] longBuffer=new byte[8];

    /**
     * output needs at least 8 entries. For example, 0x0102 gives output[0]=0x02 and
     * output[1]=0x01, with the rest zero.
     */
    public static void encodeLong(final byte[] output, final long value) {
        output[7]=(byte)(value >>> 56);
        output[6]=(byte)(value >>> 48);
        output[5]=(byte)(value >>> 40);
        output[4]=(byte)(value >>> 32);
        output[3]=(byte)(value >>> 24);
        output[2]=(byte)(value >>> 16);
        output[1]=(byte)(value >>> 8);
        output[0]=(byte)(value & 0xFF);
    }

    public final void writeLong(final OutputStream _out, final long value) throws IOException {
        encodeLong(longBuffer,value);
        _out.write(longBuffer);
    }

    /**
     * When fewer than 8 bytes remain, the buffer is zeroed first so the missing high bytes read as
     * zero. Three bytes 01 02 03 give 0x030201. An offset past the end makes the copy length
     * negative, and arraycopy throws.
     */
    public final long readLong(final byte[] input, int offset) {
        if (input.length-offset < 8) {
            Arrays.fill(longBuffer,(byte)0);
        }

        System.arraycopy(input,offset,longBuffer,0,Math.min(input.length-offset,8));

        // The & 0xFF keeps negative bytes from sign-extending into the higher bits.
        return	   (((long) longBuffer[7] & 0xFF) << 56L)
                | (((long) longBuffer[6] & 0xFF) << 48L)
                | (((long) longBuffer[5] & 0xFF) << 40L)
                | (((long) longBuffer[4] & 0xFF) << 32L)
                | (((long) longBuffer[3] & 0xFF) << 24L)
                | (((long) longBuffer[2] & 0xFF) << 16L)
                | (((long) longBuffer[1] & 0xFF) << 8L)
                | (((long) longBuffer[0] & 0xFF));
    }

    public final void writeInt(final OutputStream _out, int value) throws IOException {
        intBuffer[3]=(byte)(value >>> 24);
        intBuffer[2]=(byte)(value >>> 16);
        intBuffer[1]=(byte)(value >>> 8);
        intBuffer[0]=(byte)(value & 0xFF);

        _out.write(intBuffer);
    }

    /**
     * Needs offset+3 inside input. The result may be negative when the top byte is 0x80 or above.
     */
    public static int readInt(final byte[] input, int offset) {
        return   (input[offset] & 0xFF)
                | ((input[offset+1] & 0xFF) << 8)
                | ((input[offset+2] & 0xFF) << 16)
                | ((input[offset+3] & 0xFF) << 24);
    }


    /**
     * Only the low 16 bits of value are written.
     */
    public final void writeShort(final ByteArrayOutputStream _out, int value) throws IOException {
        shortBuffer[1]=(byte)(value >>> 8);
        shortBuffer[0]=(byte)(value & 0xFF);
        _out.write(shortBuffer);
    }

    /**
     * Returns an unsigned value from 0 to 65535; bytes FF FF give 65535.
     */
    public static int readShort(final byte[] input, int offset) {
        return   (input[offset] & 0xFF)
                | ((input[offset+1] & 0xFF) << 8);
    }

}
