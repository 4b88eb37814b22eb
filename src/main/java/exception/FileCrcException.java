package exception;

/**
 * Thrown by FileCrc when the file to check is null, missing or unreadable.
 */
public class FileCrcException extends Exception {

    /**
     * The message is the exception's only detail; no cause is kept.
     */
    public FileCrcException(final String message) {
        super(message);
    }

}
