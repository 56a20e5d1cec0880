// Stands in for the key object a text context-menu provider reads (readable name app.keys.CameraKey); nothing reads it in the stand-in.
package app.keys;

public final class CameraKey {
}
