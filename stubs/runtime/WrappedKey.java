// Stands in for a Compose runtime internal slot key that wraps another value (looked through when slots are searched by identity).
package runtime;

public class WrappedKey {
    public final Object value;

    public WrappedKey(Object value) {
        this.value = value;
    }
}
