/*
 * Holds one Mac's route, socket addresses and optional relay triple, and validates them once in
 * the constructor. Every address must share one port, and a relay triple must be present exactly
 * when the route is RELAY. host() picks a name in order: the relay host first, then the resolved
 * IP, then the unresolved host string. equals and hashCode cover all three fields, so targets
 * built from equal parts work as equal keys.
 */
package app.relay;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import app.protocol.IpAddresses;
import app.protocol.RelayRouteKind;
import app.chat.ui2.ObjectHashUtils;

/**
 * Everything needed to reach one specific Mac.
 */
public final class MacTarget {

    public static final byte[] PREFIX = {(byte) 192, (byte) 0, (byte) 2, (byte) 1};

    /** How the Mac is reached. */
    public final RelayRouteKind route;

    /** The Mac's addresses; all share one port. */
    public final List addresses;

    /** On the RELAY route: (relay host, RelayConnector, Dial); null on the others. */
    public final Triple relay;

    public MacTarget(final RelayRouteKind route, final List addresses, final Triple relay) {
        this.route = route;
        this.addresses = addresses;
        this.relay = relay;

        // An empty address list skips straight to the final throw, so it gets the same one-port
        // message as mixed ports.
        if (!addresses.isEmpty()) {
            ArrayList list = new ArrayList<>(D3.m_2.e0(addresses, 10));
            Iterator it = addresses.iterator();
            while (it.hasNext()) {
                // Collects each address's port in order; the next check passes only when the
                // helper result over this list has size 1.
                list.add(Integer.valueOf(((InetSocketAddress) it.next()).getPort()));
            }
            if (D3.l_2.k0(list).size() == 1) {
                boolean hasRelay = false;
                boolean throughRelay = this.route == RelayRouteKind.RELAY ? true : false;
                if (this.relay != null) {
                    hasRelay = true;
                }
                // Rejects a RELAY route without a triple and any other route with one; for
                // example, RELAY with a null relay gives true != false and throws.
                if (throughRelay != hasRelay) {
                    throw new IllegalArgumentException("the relay route, and only it, goes through a relay");
                }

                return;
            }
        }
        throw new IllegalArgumentException("one port per target");
    }

    /**
     * The relay host, when there is a relay, wins;
     * otherwise the IP is formatted, falling back to the host string when the address is
     * unresolved.
     */
    public final String host() {
        Triple helper = this.relay;
        if (helper != null) {
            // A triple whose first slot is null falls through to the address, so that null is
            // never returned.
            String tertiary = (String) helper.getFirst();
            if (tertiary != null) {
                return tertiary;
            }
        }

        InetAddress address = ((InetSocketAddress) D3.l_2.n0(this.addresses)).getAddress();
        if (address != null) {
            byte[] bytes = address.getAddress();
            // Four bytes is IPv4; anything else is formatted as IPv6.
            if (bytes.length == 4) {
                return IpAddresses.formatIpv4(bytes);
            }
            return IpAddresses.formatIpv6(bytes);
        }

        // Reached only when getAddress() returned null, i.e. the socket address is unresolved.
        String hostString = ((InetSocketAddress) D3.l_2.n0(this.addresses)).getHostString();
        R3.j_2.d(hostString, "getHostString(...)");
        return hostString;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MacTarget)) {
            return false;
        }

        MacTarget macTarget = (MacTarget) obj;
        if (this.route != macTarget.route) {
            return false;
        }
        if (!R3.j_2.a(this.addresses, macTarget.addresses)) {
            return false;
        }
        if (!R3.j_2.a(this.relay, macTarget.relay)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme, and a null relay contributes 0.
        int hashCode = this.route.hashCode() * 31;

        int b = ObjectHashUtils.combine(hashCode, 31, this.addresses);

        Triple helper = this.relay;
        return b + (helper == null ? 0 : helper.hashCode());
    }

    public final String toString() {
        return "MacTarget(route=" + this.route + ", addresses=" + this.addresses + ", relay=" + this.relay + ")";
    }
}
