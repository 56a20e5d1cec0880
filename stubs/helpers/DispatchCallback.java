// Stands in for a foundation snapping lambda R8 merged under this name (kind 11 = the snap layout info provider
// wrapped for the snap fling behavior's flings).
package helpers;

public final class DispatchCallback {
    public final int kind;
    public final Object provider;

    public DispatchCallback(int kind, Object provider) {
        this.kind = kind;
        this.provider = provider;
    }
}
