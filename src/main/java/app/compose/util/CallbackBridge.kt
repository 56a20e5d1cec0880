package app.compose.util

import app.relay.ResponseCloser
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Resumes a suspended call ([kind] 25) with the answer of an enqueued OkHttp call; an answer that
 * arrives after cancellation is closed by [ResponseCloser].
 */
class CallbackBridge(
  @JvmField val kind: Int,
  @JvmField val continuation: CancellableContinuation<Response>,
) : Callback {
  override fun onResponse(call: Call, response: Response) {
    @Suppress("UNCHECKED_CAST")
    continuation.resume(response, ResponseCloser.INSTANCE as (Throwable, Response, CoroutineContext) -> Unit)
  }

  override fun onFailure(call: Call, e: IOException) {
    continuation.resumeWithException(e)
  }
}
