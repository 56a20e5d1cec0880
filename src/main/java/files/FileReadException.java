package files;

/**
 * A picked file could not be read: the stream could not be opened, failed while reading, or was
 * empty. The cause, when there is one, is the underlying failure.
 */
public final class FileReadException extends Exception {
    public FileReadException(Throwable cause) {
        super(cause);
    }
}
