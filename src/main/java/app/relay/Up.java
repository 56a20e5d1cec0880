package app.relay;

import kotlin.jvm.internal.Intrinsics;

/**
 * LinkResult for a working link, wrapping the connected pair; equality and hash are delegated to
 * it.
 */
public final class Up implements LinkResult {
    public final RelayConnected connected;

    public Up(RelayConnected relayConnected) {
        // Because RelayConnected does not override equals, two Up values are equal only when they
        // wrap the same instance.
        Intrinsics.checkNotNullParameter(relayConnected, "connected");
        this.connected = relayConnected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Up)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connected, ((Up) obj).connected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.connected.hashCode();
    }

    @Override
    public final String toString() {
        return "Up(connected=" + this.connected + ")";
    }
}
