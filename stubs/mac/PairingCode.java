// Stands in for the user's Mac daemon: the pairing code the stand-in Mac prints ("TALMETOR:" + unpadded base32 of
// version 1, the 32-byte pin, the 16-byte secret and a DIRECT record host:port; wire.md §5.1) and its QR image
// (ZXing draws it).
package mac;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

final class PairingCode {
    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
    private static final int RECORD_DIRECT = 3;
    private static final int RECORD_RELAY = 4;

    private PairingCode() {}

    static String text(byte[] pin, byte[] secret, String directHost, int directPort) {
        return text(pin, secret, directHost, directPort, null);
    }

    /** A code with the DIRECT record (none when [directHost] is null) and a RELAY record when [relayHost] is given. */
    static String text(byte[] pin, byte[] secret, String directHost, int directPort, String relayHost) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.write(1);
        bytes.writeBytes(pin);
        bytes.writeBytes(secret);
        if (directHost != null) {
            byte[] host = directHost.getBytes(StandardCharsets.US_ASCII);
            bytes.write(RECORD_DIRECT);
            bytes.write(2 + host.length);
            bytes.write(directPort >>> 8);
            bytes.write(directPort & 0xff);
            bytes.writeBytes(host);
        }
        if (relayHost != null) {
            byte[] relay = relayHost.getBytes(StandardCharsets.US_ASCII);
            bytes.write(RECORD_RELAY);
            bytes.write(relay.length);
            bytes.writeBytes(relay);
        }
        return "TALMETOR:" + base32(bytes.toByteArray());
    }

    /** RFC 4648 base32, upper case, no padding. */
    static String base32(byte[] data) {
        StringBuilder out = new StringBuilder((data.length * 8 + 4) / 5);
        int acc = 0;
        int bits = 0;
        for (byte b : data) {
            acc = (acc << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                out.append(BASE32.charAt((acc >>> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) out.append(BASE32.charAt((acc << (5 - bits)) & 31));
        return out.toString();
    }

    static void writeQr(String code, Path file) throws IOException {
        Path dir = file.toAbsolutePath().getParent();
        if (dir != null) Files.createDirectories(dir);
        try {
            MatrixToImageWriter.writeToPath(new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 400, 400,
                    Map.of(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L, EncodeHintType.MARGIN, 4)),
                    "PNG", file);
        } catch (WriterException e) {
            throw new IOException(e);
        }
    }
}
