package app.compose.util;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import okhttp3.Dns;

/**
 * Name lookups of a relay client ({@code kind} 11, owner the RelayConnector): the system lookup
 * of the relay host.
 */
public final class RelayHook implements Dns {
    public final int kind;
    public final Object owner;

    public RelayHook(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }
}
