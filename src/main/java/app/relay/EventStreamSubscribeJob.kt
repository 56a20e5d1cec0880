/*
 * Opens a server-sent event stream for one request inside a channel producer and holds it open
 * until the channel closes. The request's StreamFlags tag, the sink and the current retry attempt
 * go to a StreamEventListener, which receives the stream's events, and the OkHttp client comes
 * from the owner.
 */
package app.relay

import app.sse.StreamEventListener
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.sse.RealEventSource

class EventStreamSubscribeJob(
  private val scope: ProducerScope<Any?>,
  private val request: Request,
  private val owner: RemoteApi,
  private val sink: Function3<Any?, Any?, Any?, Any?>,
) {
  suspend fun run() {
    var stream: StreamFlags = request.tag(StreamFlags::class.java) as StreamFlags
    var retryState: RetryState? = owner.connection.retryState
    var count: AtomicInteger? = retryState?.attempts
    // With no retry state the attempt count is 0.
    var attempt: Int = count?.get() ?: 0
    var listener: StreamEventListener = StreamEventListener(
      sink,
      scope,
      stream,
      owner,
      attempt,
    )
    var client: OkHttpClient = owner.serializers.value as OkHttpClient
    var current: Request = request
    var accept: String? = request.headers["Accept"]
    // Requests without an Accept header ask for an event stream.
    if (accept == null) {
      var builder: Request.Builder = request.newBuilder()
      builder.addHeader("Accept", "text/event-stream")
      current = builder.build()
    }
    val eventSource = RealEventSource(current, listener)
    eventSource.connect(client)
    // Suspends until the producer channel is closed or cancelled, then cancels the event source,
    // so run returns only after the stream is stopped.
    scope.awaitClose { eventSource.cancel() }
  }
}
