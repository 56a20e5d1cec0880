package app.sse

import app.relay.ErrorMapper
import app.relay.MacErrorException
import app.relay.RelayException
import app.relay.RemoteApi
import app.relay.StreamFlags
import java.io.IOException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.builtins.serializer
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

/**
 * Hands each event of one stream to [sink] as (scope, id, data), and ends the stream's channel when
 * the server closes it or it fails. A failure is raised like the Mac's other answers: a refusal as
 * MacRefusedException, a transport failure mapped by ErrorMapper with this attempt's [flags].
 */
class StreamEventListener(
  private val sink: Function3<Any?, Any?, Any?, Any?>,
  private val scope: ProducerScope<Any?>,
  private val flags: StreamFlags,
  private val owner: RemoteApi,
  private val attempt: Int,
) : EventSourceListener() {
  override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
    sink.invoke(scope, id, data)
  }

  override fun onClosed(eventSource: EventSource) {
    scope.close()
  }

  override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
    scope.close(failureOf(t, response))
  }

  private fun failureOf(t: Throwable?, response: Response?): Throwable {
    if (response != null && !response.isSuccessful) {
      return try {
        owner.connection.decodeResponse(response, String.serializer(), flags, attempt)
        MacErrorException("the Mac answered HTTP " + response.code, null)
      } catch (e: RelayException) {
        e
      }
    }
    if (t is IOException) {
      return ErrorMapper.translate(t, flags, owner.connection.describeAttempt(attempt))
    }
    return t ?: MacErrorException("the Mac's event stream is not an event stream", null)
  }
}
