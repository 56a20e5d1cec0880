/*
 * Runs one HTTP request asynchronously and decodes the response with the given serializer. The
 * request's StreamFlags tag and the current retry attempt go to ErrorMapper when the call fails
 * with an I/O error, and to decodeResponse when it succeeds. The response is closed after
 * decoding, even if decoding throws.
 */
package app.relay

import app.compose.util.CallbackBridge
import app.compose.util.MacApiClient
import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class FetchRequestJob(
  private val client: Request.Builder,
  private val context: MacApiClient,
  private val serializer: KSerializer<*>,
) {
  suspend fun run(): Any? {
    var stream: OkHttpClient = context.client as OkHttpClient
    var request: Request = client.build()
    var endpoint: StreamFlags = request.tag(StreamFlags::class.java) as StreamFlags
    var retryState: RetryState? = context.retryState as RetryState?
    var attempt: Int = retryState?.attempts?.get() ?: 0
    // Requests other than GET go through an adjusted copy of the client.
    if (request.method != "GET") {
      var updated: OkHttpClient.Builder = stream.newBuilder()
      // With this off, OkHttp does not resend the request after a connection failure. GET requests
      // keep the shared client.
      updated.retryOnConnectionFailure(false)
      stream = updated.build()
    }
    var response: Response
    try {
      var call2: Call = stream.newCall(request)
      response = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
          // Cancelling the waiting coroutine also cancels the in-flight call.
          call2.cancel()
        }
        call2.enqueue(CallbackBridge(25, continuation))
      }
    } catch (ex: IOException) {
      // Only IOException is translated here, and other exceptions propagate unchanged.
      throw ErrorMapper.translate(ex, endpoint, context.describeAttempt(attempt))
    }
    return response.use { current ->
      context.decodeResponse(current, serializer, endpoint, attempt)
    }
  }
}
