// Stands in for okhttp3.internal.platform.Platform's companion (Platform.get()) under the name the R8-merged lambdas use.
package platform;

public final class PlatformLog {
    private PlatformLog() {
    }

    /** Platform.get() */
    public static final LogTarget current = new LogTarget(okhttp3.internal.platform.Platform.Companion.get());
}
