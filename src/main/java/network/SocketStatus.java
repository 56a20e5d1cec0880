package network;

/** A status of the link's socket, as TextInputEffects case 12 collects it into ConnectionUiState. */
public interface SocketStatus {
}
