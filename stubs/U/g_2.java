// Stands in for androidx.camera.lifecycle.ProcessCameraProvider.Companion (R8 name U.g_2): b holds the process's one provider in a.
package U;

public final class g_2 {
    public static final g_2 b = new g_2();

    /** the provider (sAppInstance) */
    public final d_2 a = new d_2();

    private g_2() {
    }
}
