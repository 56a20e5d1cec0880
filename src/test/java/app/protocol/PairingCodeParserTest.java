/*
 * Checks PairingCodeParser.parse on codes built in the test. code() writes a leading byte 1, 48
 * filler bytes counting from 0 to 47, and the given records, then base32-encodes them behind the
 * TALMETOR: prefix. One test reads a direct-route code; the other refuses a wrong prefix, padding,
 * a LAN address outside the home network and an unknown record type.
 */
package app.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.talmetor.app.contract.PairingQr;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class PairingCodeParserTest {
    private static String code(byte[]... records) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(1);
        for (int i = 0; i < 48; i++) out.write(i);
        for (byte[] record : records) out.writeBytes(record);
        return "TALMETOR:" + base32(out.toByteArray());
    }

    /**
     * Unpadded base32 with the RFC 4648 alphabet, taking five bits per character from the top of
     * acc. The single byte 0xff gives 31 ('7'), then the three bits left over shifted up give 28
     * ('4'), so the result is "74". acc overflows on long input, but only its low bits are ever
     * read.
     */
    private static String base32(byte[] data) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        StringBuilder text = new StringBuilder();
        int acc = 0, bits = 0;
        for (byte b : data) {
            acc = (acc << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                text.append(alphabet.charAt((acc >>> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) text.append(alphabet.charAt((acc << (5 - bits)) & 31));
        return text.toString();
    }

    private static byte[] record(int type, int port, String host) {
        byte[] hostBytes = host.getBytes(StandardCharsets.US_ASCII);
        byte[] record = new byte[4 + hostBytes.length];
        record[0] = (byte) type;
        record[1] = (byte) (2 + hostBytes.length);
        record[2] = (byte) (port >> 8);
        record[3] = (byte) port;
        System.arraycopy(hostBytes, 0, record, 4, hostBytes.length);
        return record;
    }

    @Test
    public void wellFormedCodeGivesTheDirectRouteAndKeys() {
        PairingQr qr = PairingCodeParser.parse(code(record(3, 8443, "127.0.0.1")));
        assertEquals("127.0.0.1", qr.direct.host);
        assertEquals(8443, qr.direct.port);
        assertEquals(43, qr.macPin.length());
        assertEquals(22, qr.secret.length());
        assertNull(qr.lan);
        assertNull(qr.relay);
    }

    @Test
    public void badCodesAreRefused() {
        String good = code(record(3, 8443, "127.0.0.1"));
        // "TALMETOR:" is nine characters, so substring(9) keeps the encoded body under another
        // prefix.
        assertThrows(RequirementException.class, () -> PairingCodeParser.parse("OTHER:" + good.substring(9)));
        // A trailing "=" is refused because the codes carry no padding.
        assertThrows(RequirementException.class, () -> PairingCodeParser.parse(good + "="));
        // A LAN record may carry only home-network addresses.
        byte[] lan = {1, 6, 0x1f, (byte) 0x90, 8, 8, 8, 8};
        assertThrows(RequirementException.class, () -> PairingCodeParser.parse(code(lan)));
        byte[] homeLan = {1, 6, 0x1f, (byte) 0x90, (byte) 192, (byte) 168, 1, 20};
        assertEquals("192.168.1.20", PairingCodeParser.parse(code(homeLan)).lan.ipv4.get(0));
        // A record type from a newer app is fatal.
        RequirementException newer = assertThrows(RequirementException.class,
                () -> PairingCodeParser.parse(code(new byte[] {(byte) 0x90, 0})));
        assertTrue(newer.fatal);
    }
}
