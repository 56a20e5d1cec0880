// Stands in for okhttp3.WebSocket (obfuscated t4.G_2).
package t4;

public interface G_2 extends okhttp3.WebSocket {
}
