// Stands in for the user's Mac daemon: the pairing code the stand-in Mac prints ("TALMETOR:" + unpadded base32 of
// version 1, the 32-byte pin, the 16-byte secret and a DIRECT record host:port; wire.md §5.1) and its QR image
// (ZXing draws it).
package mac;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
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

    /** Draws the code as a QR image; a drawing ZXing can't read back (about one in a hundred) is redrawn with another mask. */
    static void writeQr(String code, Path file) throws IOException {
        Path dir = file.toAbsolutePath().getParent();
        if (dir != null) Files.createDirectories(dir);
        BufferedImage image = null;
        for (int mask = -1; mask < 8; mask++) {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
            hints.put(EncodeHintType.MARGIN, 4);
            if (mask >= 0) hints.put(EncodeHintType.QR_MASK_PATTERN, mask);
            try {
                image = MatrixToImageWriter.toBufferedImage(
                        new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 400, 400, hints));
            } catch (WriterException e) {
                throw new IOException(e);
            }
            if (code.equals(readBack(image))) break;
        }
        ImageIO.write(image, "PNG", file.toFile());
    }

    private static String readBack(BufferedImage image) {
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new BufferedImageLuminanceSource(image))), Map.of(DecodeHintType.TRY_HARDER, true)).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
