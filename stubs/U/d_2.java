// Stands in for androidx.camera.lifecycle.ProcessCameraProvider (R8 name U.d_2): the process's provider; provider.CameraProvider does the work, a/b/c are its lock, provider future and shutdown future.
package U;

public class d_2 extends provider.CameraProvider {
}
