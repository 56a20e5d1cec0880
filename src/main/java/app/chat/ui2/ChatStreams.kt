package app.chat.ui2

import app.relay.JobStreamEvent
import app.relay.RemoteApi
import app.relay.WindowStreamEvent
import app.stream.jobEvents
import app.stream.windowEvents
import app.chat.ui2.ApprovalTexts as MacScreenContent
import kotlinx.coroutines.flow.Flow

/** The window's stream events after [lastSeq]. */
fun RemoteApi.windowUpdates(windowId: String, lastSeq: Long): Flow<WindowStreamEvent> = windowEvents(this, windowId, lastSeq)

/** The job's stream events after [lastSeq]. */
fun RemoteApi.jobUpdates(jobId: String, lastSeq: Long): Flow<JobStreamEvent> = jobEvents(this, jobId, lastSeq)

/** The approval prompt's texts for a message ([MacScreenContent] kind 1). */
fun MacScreenContent.build(context: Any?, text: Any?, customModel: Any?): Any? = invoke(context, text, customModel)
