package app.store

import app.protocol.JobStatus
import app.protocol.WindowState

/**
 * What the Mac's event stream says changed, in the form screens react to. StreamEventHandler makes
 * these from the stream's messages; the connector hands them on to every view model that follows
 * the Mac (the approvals list and detail, the inbox, the window list and a live window, ...).
 */
sealed interface StreamChange : events.ServerEvent

/** The stream started again under another id: anything may have changed meanwhile. */
object StreamResetEvent : StreamChange

/** An approval started waiting or was settled. */
data class ApprovalChangedEvent(@JvmField val approvalId: String) : StreamChange

/** A notification was added to the inbox. */
data class NotificationEvent(@JvmField val notificationId: String) : StreamChange

/** A live window changed state (or its counts changed). */
data class WindowChangedEvent(@JvmField val windowId: String, @JvmField val state: WindowState) : StreamChange

/** A live window was closed on the Mac. */
data class WindowClosedEvent(@JvmField val windowId: String) : StreamChange

/** A job changed status. */
class JobChangedEvent(jobId: String, status: JobStatus) : events.JobStatusChanged(jobId, status), StreamChange

/** A chat changed (a message arrived or its state moved); it may belong to a window or a job. */
class ChatChangedEvent(
    chatId: String,
    @JvmField val windowId: String?,
    @JvmField val jobId: String?,
) : events.ChatActivity(chatId), StreamChange

/** An instruction this phone sent to a job was read (or its delivery moved on). */
data class InstructionReadEvent(
    @JvmField val jobId: String,
    @JvmField val clientMessageId: String,
) : StreamChange
