/*
 * Checks FileCrc.checksum against java.util.zip.CRC32 together with the chunk sizes it reports,
 * its exception for a missing file, and ByteCodec's low-byte-first writing and reading.
 */
package app.io.binary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import exception.FileCrcException;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.zip.CRC32;

public class BinaryTest {

    @Test
    public void crcOfAFileWithItsProgress() throws Exception {
        byte[] data = new byte[40000];
        // A fixed seed gives the same 40000 bytes each run.
        new Random(7).nextBytes(data);
        File file = File.createTempFile("crc", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), data);
        List<Integer> chunks = new ArrayList<Integer>();
        long crc = FileCrc.checksum(file, chunks::add);
        CRC32 expected = new CRC32();
        expected.update(data);
        assertEquals(expected.getValue(), crc);
        // 16384 + 16384 + 7232 = 40000: each read is reported with its size, the last one shorter.
        assertEquals("[16384, 16384, 7232]", chunks.toString());
    }

    @Test
    public void aMissingFileGivesFileCrcException() {
        try {
            FileCrc.checksum(new File("no-such-file.bin"), null);
        } catch (Exception e) {
            assertTrue(e instanceof FileCrcException);
            // Returning from the catch passes; falling through means nothing was thrown.
            return;
        }
        throw new AssertionError("no exception");
    }

    @Test
    public void valuesAreWrittenAndReadLowByteFirst() throws Exception {
        ByteCodec codec = new ByteCodec();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        codec.writeLong(out, 0x0102030405060708L);
        codec.writeInt(out, -2);
        // Layout: the long fills bytes 0 to 7, the int -2 bytes 8 to 11, and of 0x1FFFF only the
        // low 16 bits go to bytes 12 and 13, read back unsigned as 65535.
        codec.writeShort(out, 0x1FFFF);
        byte[] bytes = out.toByteArray();
        assertArrayEquals(new byte[] {8, 7, 6, 5, 4, 3, 2, 1}, java.util.Arrays.copyOf(bytes, 8));
        assertEquals(0x0102030405060708L, codec.readLong(bytes, 0));
        assertEquals(-2, ByteCodec.readInt(bytes, 8));
        assertEquals(65535, ByteCodec.readShort(bytes, 12));
        // fewer than 8 bytes left: the missing high bytes read as 0, not as the last call's
        assertEquals(0xFFFFL, codec.readLong(bytes, 12));
    }
}
