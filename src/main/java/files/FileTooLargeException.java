package files;

/**
 * A picked file is larger than the 16 MiB an attachment may have.
 */
public final class FileTooLargeException extends Exception {
    public FileTooLargeException() {
    }
}
