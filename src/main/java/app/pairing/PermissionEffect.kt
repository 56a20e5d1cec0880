package app.pairing

import androidx.activity.compose.ManagedActivityResultLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The camera gate's first effect: asks for the camera permission when the app does not hold it yet. */
class PermissionEffect(
  val launcher: ManagedActivityResultLauncher<String>,
  val hasPermission: L0.c0_2<Boolean>,
  val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (!hasPermission.value) {
      launcher.launch("android.permission.CAMERA")
    }
  }
}
