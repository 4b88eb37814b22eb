package progress;

/**
 * Told of each chunk that FileCrc has read, with the chunk's size in bytes.
 */
public interface ProgressListener {

    /**
     * bytes is the size of one chunk, not a running total.
     */
    void onProgress(final int bytes);

}
