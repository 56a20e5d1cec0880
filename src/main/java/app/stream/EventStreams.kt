@file:JvmName("EventStreams")

package app.stream

import app.chat.ui.ComposableContentFactory
import app.protocol.ApiEndpoint
import app.relay.EventStreamSubscribeJob
import app.relay.JobStreamEvent
import app.relay.RemoteApi
import app.relay.StreamEvent
import app.relay.WindowStreamEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import okhttp3.Request

/**
 * The Mac's main event stream, resumed after [lastEventId] when there is one. Each event's id is
 * kept as the next [lastEventId].
 */
fun RemoteApi.openEventStream(lastEventId: String?): Flow<StreamEvent> {
  val request = openEventStream(ApiEndpoint.EVENTS.path(), lastEventId).real
  @Suppress("UNCHECKED_CAST")
  return serverSentEvents(this, request, ComposableContentFactory(4)) as Flow<StreamEvent>
}

/** One job's event stream, from the event after [lastSeq]. */
fun jobEvents(api: RemoteApi, jobId: String, lastSeq: Long): Flow<JobStreamEvent> {
  @Suppress("UNCHECKED_CAST")
  return serverSentEvents(api, afterSeq(api, ApiEndpoint.JOB_EVENTS.path(jobId), lastSeq), ComposableContentFactory(3))
    as Flow<JobStreamEvent>
}

/** One window's event stream, from the event after [lastSeq]. */
fun windowEvents(api: RemoteApi, windowId: String, lastSeq: Long): Flow<WindowStreamEvent> {
  @Suppress("UNCHECKED_CAST")
  return serverSentEvents(api, afterSeq(api, ApiEndpoint.WINDOW_EVENTS.path(windowId), lastSeq), ComposableContentFactory(2))
    as Flow<WindowStreamEvent>
}

/**
 * The events of [request] as a flow: [sink] turns each (scope, id, data) into what is sent on the
 * flow. The stream is cancelled when the collector stops.
 */
fun serverSentEvents(api: RemoteApi, request: Request, sink: Function3<Any?, Any?, Any?, Any?>): Flow<Any?> =
  channelFlow { EventStreamSubscribeJob(this, request, api, sink).run() }

private fun afterSeq(api: RemoteApi, path: String, lastSeq: Long): Request {
  val request = api.openEventStream(path, null).real
  val url = request.url.newBuilder().addQueryParameter("after_seq", lastSeq.toString()).build()
  return request.newBuilder().url(url).build()
}
