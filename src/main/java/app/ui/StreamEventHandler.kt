/*
 * Applies one relay stream event to shared connection state. The retry delay, stream id and cursor
 * live in Ref cells that the caller owns, so they carry over between calls. Every event resets the
 * delay and moves the cursor to the event's id when it has one. The message type then decides what
 * happens next: counts and the record are updated, a scope event is emitted, routes are applied,
 * or the pairing is dropped.
 */
package app.ui

import com.talmetor.app.contract.StreamApprovalSettled
import com.talmetor.app.contract.StreamApprovalWaiting
import com.talmetor.app.contract.StreamChatChanged
import com.talmetor.app.contract.StreamCounts
import com.talmetor.app.contract.StreamDeviceRevoked
import com.talmetor.app.contract.StreamHello
import com.talmetor.app.contract.StreamInstructionRead
import com.talmetor.app.contract.StreamJobChanged
import com.talmetor.app.contract.StreamNotificationCreated
import com.talmetor.app.contract.StreamRoutesChanged
import com.talmetor.app.contract.StreamWindowChanged
import com.talmetor.app.contract.StreamWindowClosed
import app.relay.StreamEvent
import app.store.ApprovalChangedEvent
import app.store.ChatChangedEvent
import app.store.InstructionReadEvent
import app.store.JobChangedEvent
import app.store.NotificationEvent
import app.store.RecordUpdate
import app.store.RelayStore
import app.store.StreamResetEvent
import app.store.Unpaired
import app.store.WindowChangedEvent
import app.store.WindowClosedEvent
import kotlin.jvm.internal.Ref

/**
 *  React to one relay stream event. The event id is kept in [cursor];
    app-wide facts land in [RelayStore.tokenState], the scope-local facts
    go out over [RelayStore.eventChannel]. */
internal suspend fun StreamEventHandler(
    event: StreamEvent,
    retryDelay: Ref.LongRef,
    streamId: Ref.ObjectRef<String?>,
    facts: RelayStore,
    cursor: Ref.ObjectRef<String?>,
) {
    val central = facts.tokenState
    val local = facts.eventChannel
    // This reset happens for every event, including message types that the else branch ignores.
    retryDelay.element = 1000L
    // An event without an id leaves the previous cursor in place.
    event.id?.let { new -> cursor.element = new }
    when (val message = event.message) {
	is StreamHello -> {
	    // There is no reset on the first hello, while streamId is still null. With "a" stored, a
	    // hello carrying "b" emits StreamResetEvent.
	    if (streamId.element != null && streamId.element != message.streamId) {
		// The hello carries another stream id than the last one.
		local.emit(StreamResetEvent)
	    }
	    // The id is stored after the comparison, so the next hello is checked against this one.
	    streamId.element = message.streamId
	    central.value = message.counts
	    // Hello records with 0 and StreamCounts with 1; both publish their counts to tokenState
	    // first.
	    facts.updateRecord(RecordUpdate(message, 0))
	}
	is StreamCounts -> {
	    central.value = message.counts
	    facts.updateRecord(RecordUpdate(message, 1))
	}
	is StreamJobChanged ->
	    local.emit(JobChangedEvent(message.jobId, message.status))
	is StreamApprovalWaiting ->
	    local.emit(ApprovalChangedEvent(message.approvalId))
	is StreamApprovalSettled ->
	    local.emit(ApprovalChangedEvent(message.approvalId))
	is StreamNotificationCreated ->
	    local.emit(NotificationEvent(message.notificationId))
	is StreamRoutesChanged ->
	    facts.applyRoutes(message.routes)
	is StreamDeviceRevoked ->
	    // Only a revocation of the stored mac record clears the pairing.
	    if (message.deviceId == facts.recordState.value.deviceId) {
		// stateFlow becomes Unpaired before notifyDisconnected runs; revocations for other device
		// ids are ignored.
		facts.stateFlow.value = Unpaired
		facts.notifyDisconnected()
	    }
	is StreamWindowChanged ->
	    local.emit(WindowChangedEvent(message.windowId, message.state))
	is StreamChatChanged ->
	    local.emit(ChatChangedEvent(message.chatId, message.windowId, message.jobId))
	is StreamWindowClosed ->
	    local.emit(WindowClosedEvent(message.windowId))
	is StreamInstructionRead ->
	    local.emit(InstructionReadEvent(
		jobId = message.jobId,
		clientMessageId = message.clientMessageId,
	    ))
	else -> {}
    }
}
