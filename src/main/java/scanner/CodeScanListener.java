package scanner;

/**
 * Told the text of each code the camera's QR analyzer finds.
 */
public interface CodeScanListener {
    void onCodeScanned(String text);
}
