package app.compose.util;

import app.relay.MacTarget;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Dns;

/**
 * Name lookups of a client aimed at one Mac ({@code kind} 10): every name, that is the placeholder
 * host of the Mac's URLs, is the target's addresses, in order.
 */
public final class MultiLambda implements Dns {
    public final int kind;
    public final MacTarget target;

    public MultiLambda(int kind, MacTarget target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        List<InetAddress> addresses = new ArrayList<>();
        for (Object address : target.addresses) {
            InetAddress resolved = ((InetSocketAddress) address).getAddress();
            if (resolved != null) {
                addresses.add(resolved);
            }
        }
        if (addresses.isEmpty()) {
            throw new UnknownHostException(hostname);
        }
        return addresses;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MultiLambda && ((MultiLambda) other).kind == kind
                && ((MultiLambda) other).target.equals(target);
    }

    @Override
    public int hashCode() {
        return kind * 31 + target.hashCode();
    }
}
