/*
 * Turns a TALMETOR: pairing code into a PairingQr, or throws RequirementException. parse checks
 * the scheme and the base32 body, then decodes the body by hand. It re-encodes the result to
 * insist on the canonical form, reads the version byte and two fixed fields (32 and 16 bytes, both
 * kept as unpadded base64url text), then walks the type/length/value records. The LAN, LAN6,
 * direct and relay records fill local variables; LAN6 is merged into LAN after the loop, and the
 * finished result is then checked for ports, address counts, private addresses and host names.
 * hostFromBytes is the ASCII gate for every host read from a record.
 */
package app.protocol;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import com.talmetor.app.contract.PairingQr;
import com.talmetor.app.contract.QrDirect;
import com.talmetor.app.contract.QrLan;
import com.talmetor.app.contract.QrRelay;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Parses the {@code TALMETOR:} pairing code.
 *
 * <p>{@code TALMETOR:} then BASE32 <b>with no
 * padding</b>; the bytes are one {@code u8 version} (must be 1), 32 + 16 fixed bytes, then
 * type/length/value records, in any order, each type at most once.
 *
 * <p><b>The base32 body is never padded</b>: this parser rejects {@code =}, {@code -},
 * {@code _}, and any digit outside {@code 2}–{@code 7} before it decodes a thing.
 */
public abstract class PairingCodeParser {
    private static final String BASE32_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
    private static final String SCHEME = "TALMETOR:";

    /**
     * Upper case only: lowercase letters and the digits 0, 1, 8 and 9 fail the match, and so does
     * an empty body.
     */
    public static final Regex BASE32_PATTERN = new Regex("[A-Z2-7]+");

    // Body lengths (mod 8) that no unpadded base32 string can have.
    private static final Set<Integer> PADDED_LENGTHS = SetsKt.setOf(new Integer[] {1, 3, 6});

    /**
     * An upper bound, in bytes, on the decoded payload; it is checked only once the body is known
     * to be canonical.
     */
    private static final int MAX_PAYLOAD = 158;

    /** Parses a pairing code. Everything the record means, or the parse fails – nothing else. */
    public static PairingQr parse(String text) {
        // The prefix match is case-sensitive, so "talmetor:" is refused.
        if (!StringsKt.startsWith(text, SCHEME, false)) throw new RequirementException("not an talmetor pairing code");

        String body = text.substring(SCHEME.length());
        // Unpadded base32 never leaves 1, 3 or 6 characters over a multiple of 8; for example, a
        // 9-character body (9 % 8 = 1) is refused before any decoding.
        if (!BASE32_PATTERN.matches(body) || PADDED_LENGTHS.contains(body.length() % 8)) {
            throw new RequirementException("not an talmetor pairing code");
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // bits gathers 5 bits per character and bitCount counts the bits still pending; whenever 8
        // or more are pending, the top 8 become one byte.
        int bits = 0;
        int bitCount = 0;
        for (int pos = 0, length = body.length(); pos < length; pos++) {
            // indexOf cannot return -1 here, because the pattern check has already limited the
            // body to the alphabet; bits shifted out of the int are never read again.
            bits = (bits << 5) | StringsKt.indexOf(BASE32_ALPHABET, body.charAt(pos), 0, false);
            int bitsNow = bitCount + 5;
            if (bitsNow >= 8) {
                bitsNow -= 8;
                // Worked example: for "AE", A adds 0 and E adds 4, giving 10 pending bits; 2
                // remain, and (4 >>> 2) & 0xff writes byte 0x01, while the 2 leftover bits are
                // dropped.
                bytes.write((bits >>> bitsNow) & 0xff);
            }
            bitCount = bitsNow;
        }
        byte[] data = bytes.toByteArray();

        // Re-encode and compare, so only the canonical unpadded form is accepted.
        StringBuilder builder = new StringBuilder((data.length * 8 + 4) / 5);
        // acc takes 8 bits per byte, and the loop emits a character for every 5 bits it holds.
        int acc = 0;
        int accBits = 0;
        for (int idx = 0, byteCount = data.length; idx < byteCount; idx++) {
            acc = (acc << 8) | (data[idx] & 0xff);
            accBits += 8;
            while (accBits >= 5) {
                builder.append(BASE32_ALPHABET.charAt((acc >>> (accBits - 5)) & 0x1f));
                accBits -= 5;
            }
        }
        // Leftover bits are shifted to the top of a final character and filled with zeros, so
        // nonzero unused bits in the input make the strings differ.
        if (accBits > 0) builder.append(BASE32_ALPHABET.charAt((acc << (5 - accBits)) & 0x1f));
        String reencoded = builder.toString();
        // Example: "AF" also decodes to 0x01 (5 >>> 2 is 1), but it re-encodes as "AE", so it is
        // refused; each byte sequence has exactly one accepted body.
        if (!reencoded.equals(body)) throw new RequirementException("not an talmetor pairing code");
        if (data.length > MAX_PAYLOAD) throw new RequirementException("pairing code too long");

        // An empty payload, or any first byte other than 1, is reported as coming from a newer
        // version, with true passed to the exception.
        if (data.length == 0 || data[0] != 1) {
            throw new RequirementException("this pairing code is from a newer talmetor; update the app", true);
        }
        // 49 is 1 version byte plus the 32-byte and 16-byte fixed fields; records start at offset
        // 49.
        if (data.length < 49) {
            throw new RequirementException("pairing code too short");
        }

        // The end of copyOfRange is exclusive, so this takes bytes 1..32 here and bytes 33..48
        // below.
        String macPinB64 = Base64Url.encode(ArraysKt.copyOfRange(data, 1, 33));
        String pairingSecretB64 = Base64Url.encode(ArraysKt.copyOfRange(
                data,
                33,
                49));

        QrLan lan = null;
        List<String> lan6 = Collections.emptyList();
        QrDirect direct = null;
        QrRelay relay = null;
        // seen holds every record type met so far, known or not, so any type may appear at most
        // once.
        Set<Integer> seen = new HashSet<>();

        int pos = 49;
        while (pos < data.length) {
            // A record needs a type byte and a length byte; the 0xff mask gives a length of
            // 0..255.
            if (pos + 2 > data.length) throw new RequirementException("pairing code truncated");
            int type = data[pos] & 0xff;
            int length = data[pos + 1] & 0xff;
            // Example: at pos 60 with length 10 and a 70-byte payload, 60 + 2 + 10 = 72 > 70, so
            // the record is truncated.
            if (pos + 2 + length > data.length) throw new RequirementException("pairing code truncated");
            byte[] value = ArraysKt.copyOfRange(data, pos + 2, pos + 2 + length);
            pos += 2 + length;

            if (!seen.add(type)) throw new RequirementException("pairing code repeats a record");

            switch (type) {
                case 1: {
                    // The value is two port bytes followed by whole 4-byte IPv4 addresses: a
                    // length of 10 carries two addresses, while 7 fails because 5 % 4 != 0.
                    if (value.length < 2 || (value.length - 2) % 4 != 0) {
                        throw new RequirementException("bad LAN record");
                    }
                    // The port is big-endian: bytes 0x1F 0x90 give 8080.
                    int port = ((value[0] & 0xff) << 8) | (value[1] & 0xff);
                    List<String> addresses = new ArrayList<>();
                    // The offsets are 2, 6, 10 and so on, below value.length; each is the start of
                    // one address.
                    for (int off : RangesKt.step(RangesKt.until(2, value.length), 4)) {
                        addresses.add(IpAddresses.formatIpv4(ArraysKt.copyOfRange(value, off, off + 4)));
                    }
                    // ipv6 stays empty here; addresses from a LAN6 record are merged in after the
                    // loop.
                    lan = new QrLan(port, addresses, Collections.emptyList());
                    break;
                }
                case 2: {
                    // A zero-length LAN6 record passes this check but yields no addresses, so lan6
                    // stays empty and nothing is merged.
                    if (value.length % 16 != 0) throw new RequirementException("bad LAN6 record");
                    List<String> addresses = new ArrayList<>();
                    for (int off : RangesKt.step(IntProgression.Companion.fromClosedRange(0, value.length - 1, 1), 16)) {
                        addresses.add(IpAddresses.formatIpv6(ArraysKt.copyOfRange(value, off, off + 16)));
                    }
                    lan6 = addresses;
                    break;
                }
                case 3: {
                    // A direct record needs two port bytes and at least one host byte.
                    if (value.length < 3) throw new RequirementException("bad direct record");
                    int port = ((value[0] & 0xff) << 8) | (value[1] & 0xff);
                    byte[] hostBytes = ArraysKt.copyOfRange(value, 2, value.length);
                    direct = new QrDirect(hostFromBytes(hostBytes), port);
                    break;
                }
                case 4: {
                    String host = hostFromBytes(value);
                    // An empty relay host falls back to a fixed default host name, which is still
                    // checked by isValidHostname below.
                    if (host.length() == 0) host = "gateway.example";
                    relay = new QrRelay(host);
                    break;
                }
                default: {
                    // 0x80..0xFF may be records a newer app understands and this one does not.
                    if (type >= 0x80) throw new RequirementException("this pairing code needs a newer app", true);
                    break;
                }
            }
        }

        // The merge waits until all records are read, so LAN6 may come before or after LAN, but
        // LAN6 without LAN is refused.
        if (!lan6.isEmpty()) {
            if (lan == null) throw new RequirementException("LAN6 record without a LAN record");
            lan = new QrLan(lan.port, lan.ipv4, lan6);
        }
        PairingQr result =
                new PairingQr(macPinB64, pairingSecretB64, lan, direct, relay);

        // Checks of the parsed code as a whole.
        if (lan != null) {
            List<String> ipv6 = lan.ipv6;
            List<String> ipv4 = lan.ipv4;
            int port = lan.port;
            // Port 0 is refused here.
            if (1 > port || port >= 65536) throw new RequirementException("bad LAN port");
            // Example: a 22-byte LAN record carries (22 - 2) / 4 = 5 IPv4 addresses and fails
            // here.
            if (ipv4.size() > 4 || ipv6.size() > 2) throw new RequirementException("too many LAN addresses");
            for (String address : ipv4) {
                if (!IpAddresses.isPrivateAddress(address)) {
                    throw new RequirementException("a pairing code carries only addresses of the home network");
                }
            }
            for (String address : ipv6) {
                if (!IpAddresses.isPrivateAddress(address)) {
                    throw new RequirementException("a pairing code carries only addresses of the home network");
                }
            }
        }
        if (result.direct != null) {
            int port = result.direct.port;
            // The direct port and host are validated only here, once every record is read.
            if (port < 1 || port >= 65536 || !IpAddresses.isValidHostname(result.direct.host)) {
                throw new RequirementException("bad direct record");
            }
        }
        if (result.relay != null && !IpAddresses.isValidHostname(result.relay.host)) {
            throw new RequirementException("bad relay record");
        }
        return result;
    }

    /**
     * Refuses any byte 0x80 or above (negative as a Java byte), so the text is plain ASCII and
     * decoding substitutes nothing; an empty array gives an empty string. Control characters pass
     * here; in parse, isValidHostname judges the host afterwards.
     */
    public static String hostFromBytes(byte[] bytes) {
        for (byte b : bytes) {
            if (b < 0) throw new RequirementException("a host in a pairing code is ASCII");
        }
        return new String(bytes, Charsets.UTF_8);
    }
}
