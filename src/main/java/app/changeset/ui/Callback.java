package app.changeset.ui;

import app.relay.RelayConnection;
import app.relay.RelaySocket;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback a relay dial hands its connection to while the connection is still opening.
 * {@code kind} 22: a RelaySocket keeps it as its pending connection, so that closing the socket
 * during the dial resets it.
 */
public final class Callback implements Function1 {
    public final int kind;
    public final Object owner;

    public Callback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 22: {
                RelaySocket socket = (RelaySocket) owner;
                RelayConnection connection = (RelayConnection) argument;
                synchronized (socket.stateLock) {
                    if (!socket.closed) {
                        socket.pendingConnection = connection;
                        return Unit.INSTANCE;
                    }
                }
                // Closed while dialing: the dial fails at once instead of waiting.
                connection.reset();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
