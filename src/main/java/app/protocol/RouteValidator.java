/*
 * Checks a signed route set for a gateway before it replaces the current one, and works out which
 * transport kinds a set offers. verifyRoutes checks in order: that the key matches the gateway,
 * that the routes name this gateway, the field limits, an ECDSA P-256 signature over a fixed field
 * list, and finally that the version is newer. The first failed check returns a RejectedResult
 * with a reason. The transport helpers look only at which of lan, direct and relay are non-null.
 */
package app.protocol;

import com.talmetor.app.contract.DirectRoute;
import com.talmetor.app.contract.LanRoute;
import com.talmetor.app.contract.RelayRoute;
import com.talmetor.app.contract.RouteSet;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class RouteValidator {
    /**
     * An instance name must be this prefix followed by exactly 12 lowercase hex digits.
     */
    public static final Z3.h_2 bonjourNamePattern = new Z3.h_2("aictrlx-[0-9a-f]{12}");

    public static Set allowedTransports(RouteSet routes, Collection allowed) {
        R3.j_2.e(routes, "routes");
        R3.j_2.e(allowed, "allowed");
        return I.i_2.C(transportsOf(routes), (Iterable) D3.l_2.K0((Collection) (Iterable) allowed));
    }

    public static ApplyResult verifyRoutes(RouteSet current, RouteSet incoming, byte[] macSpki, String gatewayId) {
        R3.j_2.e(incoming, "incoming");
        RelayRoute relayRoute = incoming.relay;
        DirectRoute directRoute = incoming.direct;
        LanRoute lanRoute = incoming.lan;
        long issuedAtMs = incoming.issuedAtMs;
        String routesGatewayId = incoming.gatewayId;
        long version = incoming.version;
        R3.j_2.e(macSpki, "macSpki");
        R3.j_2.e(gatewayId, "gatewayId");
        // The gateway id derived from the given SPKI must equal the expected id, so the key used
        // to verify below belongs to that gateway.
        if (!app.crypto.GatewayCodec.gatewayIdOf(macSpki).equals(gatewayId)) {
            return new RejectedResult("the key is not this Mac's");
        }
        if (!R3.j_2.a(routesGatewayId, gatewayId)) {
            return new RejectedResult("routes of another Mac");
        }
        String problem;
        check: {
            // Versions start at 1, and an issuedAtMs of 0 passes while a negative one does not.
            if (version < 1L || issuedAtMs < 0L) {
                problem = "bad version";
                break check;
            }
            if (lanRoute != null) {
                List addresses = lanRoute.addresses;
                if (!bonjourNamePattern.d(lanRoute.mdnsInstance)) {
                    problem = "bad Bonjour name";
                    break check;
                }
                int port = lanRoute.port;
                // Valid ports are 1 to 65535 inclusive; the same bound applies to the direct
                // route.
                if (port < 1 || port >= 65536) {
                    problem = "bad LAN port";
                    break check;
                }
                // At most 8 LAN addresses, and each one must pass isPrivateAddress; an empty list
                // passes.
                if (addresses.size() > 8) {
                    problem = "bad LAN address";
                    break check;
                }
                if (!addresses.isEmpty()) {
                    Iterator it = addresses.iterator();
                    while (it.hasNext()) {
                        if (!IpAddresses.isPrivateAddress((String) it.next())) {
                            problem = "bad LAN address";
                            break check;
                        }
                    }
                }
            }
            if (directRoute != null) {
                int port = directRoute.port;
                if (port < 1 || port >= 65536) {
                    problem = "bad direct route";
                    break check;
                }
                Z3.h_2 hostPattern = IpAddresses.EMPTY;
                if (!IpAddresses.isValidHostname(directRoute.host)) {
                    problem = "bad direct route";
                    break check;
                }
            }
            if (relayRoute != null) {
                Z3.h_2 hostPattern = IpAddresses.EMPTY;
                if (!IpAddresses.isValidHostname(relayRoute.host)) {
                    problem = "bad relay route";
                    break check;
                }
            }
            problem = null;
        }
        if (problem != null) {
            return new RejectedResult(problem);
        }
        BigInteger curveOrder = P256Keys.curveOrder;
        // Field list covered by the routes signature, in signing order.
        ArrayList fields = new ArrayList();
        fields.add(routesGatewayId);
        fields.add(Long.valueOf(version));
        fields.add(Long.valueOf(issuedAtMs));
        // Each optional route adds a "0" or "1" marker before its fields, and LAN adds its address
        // count before the addresses; LAN with 2 addresses, no direct route and a relay yields
        // ..., "1", name, port, 2, a1, a2, "0", "1", relayHost.
        if (lanRoute == null) {
            fields.add("0");
        } else {
            List addresses = lanRoute.addresses;
            fields.add("1");
            fields.add(lanRoute.mdnsInstance);
            fields.add(Integer.valueOf(lanRoute.port));
            fields.add(Integer.valueOf(addresses.size()));
            fields.addAll(addresses);
        }
        if (directRoute == null) {
            fields.add("0");
        } else {
            fields.add("1");
            fields.add(directRoute.host);
            fields.add(Integer.valueOf(directRoute.port));
        }
        if (relayRoute == null) {
            fields.add("0");
        } else {
            fields.add("1");
            fields.add(relayRoute.host);
        }
        Object[] fieldArray = fields.toArray(new Object[0]);
        // The fields are encoded under the tag "talmetor/routes/v1"; changing the tag, the field
        // order or the markers makes existing signatures fail to verify.
        byte[] signedBytes = signing.RequestSigner.signingBytes("talmetor/routes/v1", Arrays.copyOf(fieldArray, fieldArray.length));
        String signatureText = incoming.signature;
        R3.j_2.e(signatureText, "signature");
        boolean verified = false;
        try {
            kotlin.text.Regex base64Pattern = Base64Url.BASE64URL_PATTERN;
            // An InvalidContractException raised here reaches the outer catch and leaves verified
            // false.
            byte[] decoded = Base64Url.decode2(signatureText);
            int length = decoded.length;
            // Only a DER SEQUENCE starting with an INTEGER is handed to the verifier.
            if (8 <= length) {
                // Accepts 8 to 72 bytes, where byte 0 is 0x30, byte 1 equals the remaining length
                // in short form and byte 2 is 0x02; a 70-byte signature needs byte 1 equal to 68.
                if (length < 73 && decoded[0] == 48 && (decoded[1] & 255) == decoded.length - 2 && decoded[2] == 2) {
                    try {
                        Signature signature = Signature.getInstance("SHA256withECDSA");
                        signature.initVerify(P256Keys.parseP256PublicKey(macSpki));
                        signature.update(signedBytes);
                        // A GeneralSecurityException from parsing the key or from verifying is
                        // swallowed, which leaves verified false and leads to rejection.
                        verified = signature.verify(decoded);
                    } catch (GeneralSecurityException ignored) {
                    }
                }
            }
        } catch (InvalidContractException ignored) {
        }
        if (!verified) {
            return new RejectedResult("the routes' signature does not verify");
        }
        // A valid set that is not newer returns RouteUnchanged, for example current version 4 and
        // incoming 4; with no current set, any valid set is accepted.
        if (current != null && version <= current.version) {
            return RouteUnchanged.INSTANCE;
        }
        return new AcceptedResult(incoming);
    }

    public static E3.j_2 transportsOf(RouteSet routes) {
        R3.j_2.e(routes, "routes");
        // Kinds are added in the order LAN, DIRECT, RELAY, one for each non-null route.
        E3.j_2 transports = new E3.j_2(new E3.g_2());
        if (routes.lan != null) {
            transports.add(RelayRouteKind.LAN);
        }
        if (routes.direct != null) {
            transports.add(RelayRouteKind.DIRECT);
        }
        if (routes.relay != null) {
            transports.add(RelayRouteKind.RELAY);
        }
        E3.g_2 backing = transports.R;
        backing.b();
        // After backing.b(), a Z that is not positive returns the shared E3.j_2.S in place of the
        // built set.
        if (backing.Z > 0) {
            return transports;
        }
        return E3.j_2.S;
    }

    /** The route kinds the set has no route for, so a link can never use them. */
    public static Set blockedTransports(RouteSet routes) {
        R3.j_2.e(routes, "routes");
        // Holds kinds in LAN, DIRECT, RELAY order; a new set on each call, empty when all three
        // routes are present.
        java.util.LinkedHashSet blocked = new java.util.LinkedHashSet();
        if (routes.lan == null) {
            blocked.add(RelayRouteKind.LAN);
        }
        if (routes.direct == null) {
            blocked.add(RelayRouteKind.DIRECT);
        }
        if (routes.relay == null) {
            blocked.add(RelayRouteKind.RELAY);
        }
        return blocked;
    }
}
