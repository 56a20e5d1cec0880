package connection;

import network.SocketStatus;

/** The connection screen's state: the last socket status. */
public final class ConnectionUiState {
    public final SocketStatus status;

    public ConnectionUiState(SocketStatus status) {
        this.status = status;
    }
}
