package app.chat.ui2

import com.talmetor.app.contract.ChatMessageResult
import com.talmetor.app.contract.ChatStopResult

// What the chat screen shows of a message being sent (ChatViewModel.sendState): the live window's send
// states where they are the same, and the chat's own for a sent message.

/** Any send state below. */
typealias SendStatus = Any

/** Nothing is being sent. */
typealias SendIdle = app.livewindow.SendIdle

/** The message is on its way. */
typealias Sending = app.livewindow.MessageSending

/** The message waits for the user's approval or for the model list. */
typealias SendWaiting = app.livewindow.MessageQueued

/** A sent message, as the screen reports it. */
interface SentState

/** The message was sent; [result] is the Mac's answer. */
data class Sent(@JvmField val result: ChatMessageResult) : SentState

/** The message could not be sent. */
typealias SendFailed = app.livewindow.SendFailed

typealias AwaitingApproval = app.livewindow.MessageQueued
typealias LoadStateLoading = app.livewindow.MessageQueued
typealias LoadStateIdle = app.livewindow.SendIdle

// What the chat screen shows of a stop (ChatViewModel.stopState).

typealias StopIdle = app.livewindow.StopIdle
typealias Stopping = app.livewindow.Stopping

/** The Mac stopped what the chat ran; [result] says what. */
data class Stopped(@JvmField val result: ChatStopResult)

typealias StopFailed = app.livewindow.StopFailed

/** A notice over the transcript (none is shown today). */
typealias Banner = Any

object NoBanner

/** What changed about the chat while a message was sent: [ChatMoved]. */
typealias ChatChanges = ChatMoved
