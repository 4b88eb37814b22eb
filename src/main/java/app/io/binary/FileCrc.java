/*
 * Computes the CRC-32 of a file's contents by reading it in 16 KiB chunks and reporting each
 * chunk's byte count to an optional listener. Every failure, including the up-front file check,
 * leaves through rethrow as the original exception.
 */
package app.io.binary;

import exception.FileCrcException;
import progress.ProgressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.zip.CRC32;

public final class FileCrc {

    public static long checksum(final File input, final ProgressListener progress) {
        try {
            // This FileCrcException is itself caught below and rethrown unchanged.
            if (input == null || !input.exists() || !input.canRead()) {
                throw new FileCrcException("input file is null or does not exist or cannot read. Cannot calculate CRC for the file");
            }

            final byte[] buffer=new byte[16 * 1024];
            final CRC32 crc=new CRC32();

            try (final InputStream in = new FileInputStream(input)) {
                int read;
                while ((read=in.read(buffer)) != -1) {
                    crc.update(buffer,0,read);

                    if (progress != null) {
                        // Passes the size of this chunk, not a running total, so the listener must
                        // sum the values itself.
                        progress.onProgress(read);
                    }
                }

                return crc.getValue();
            }
        }
        catch (Throwable e) {
            // Lets a checked IOException escape even though checksum declares none.
            throw rethrow(e);
        }
    }

    // Passes any exception on unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
