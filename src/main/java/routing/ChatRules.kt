package routing

import app.job.screen.ModelOptions
import app.job.screen.ModelPickers
import app.protocol.ApprovalMode
import app.protocol.ChatRoute2
import app.protocol.ChatState2
import app.protocol.DeliveryMode
import app.protocol.JobStatus
import app.window.live.RefusalReason
import app.window.live.WindowGates
import com.talmetor.app.contract.ChatSummary
import com.talmetor.app.contract.JobLiveSummary
import com.talmetor.app.contract.ModelChoice
import com.talmetor.app.contract.StatusResponse
import com.talmetor.app.contract.WindowSummary
import java.nio.CharBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction

typealias ChatState = chatdata.HeldChat
typealias ChatChange = app.chat.model.ChatMovedKind

/**
 * How a message goes to a chat: by [route] (to its open window with [delivery], as an instruction
 * to its running job, or as a new run that continues the chat with [model]), under approval
 * [mode]. [modelChoice] is set when the user has to confirm the model first.
 */
data class SendPlan(
    @JvmField val route: ChatRoute2,
    @JvmField val delivery: DeliveryMode?,
    @JvmField val mode: ApprovalMode,
    @JvmField val model: String?,
    @JvmField val modelChoice: ModelChoice?,
) : chatdata.ChatSummaryFlow

/** Whether a message can be sent now. */
sealed class PlanCheck : app.chat.data.DraftState()

/** It can, as [plan] says. */
data class PlanReady(@JvmField val plan: SendPlan) : PlanCheck()

/** It cannot, for [reason]. */
data class PlanRefused(@JvmField val reason: RefusalReason) : PlanCheck()

/** Not yet: the chat's window, the Mac's status or its models are still loading. */
object PlanWaiting : PlanCheck()

/** The rules for sending to a chat. */
object ChatRules {
    /** Longest message, in code points. */
    const val MAX_TEXT = 20_000

    private val endedJobs = app.chat.model.ChatLookup.ids

    /** How a message to the chat's window is delivered while the chat is in [state]. */
    fun deliveryFor(state: ChatState2): DeliveryMode? = when (state) {
        ChatState2.IDLE -> DeliveryMode.REQUEST
        ChatState2.WORKING, ChatState2.WAITING -> DeliveryMode.INSTRUCTION
        else -> null
    }

    /** The choice for [model] in [models]; none when no model is named (a window's or a job's own model). */
    fun choiceFor(model: String?, models: ModelOptions): ModelChoice? = model?.let { models.find(it) }

    /** Whether [model] (the Mac's default when null) is listed and usable. */
    fun isModelAvailable(model: String?, models: ModelOptions): Boolean =
        (if (model == null) models.defaultChoice() else models.find(model))?.let { ModelPickers.isModelUsable(it) } ?: false

    /** Why [text] cannot be sent at all, or null. */
    fun textRefusal(text: String): RefusalReason? = when {
        text.isBlank() -> RefusalReason.EMPTY
        text.codePointCount(0, text.length) > MAX_TEXT -> RefusalReason.TOO_LONG
        !isStrictUtf8(text) -> RefusalReason.NOT_TEXT
        else -> null
    }

    /**
     * How [text] goes to the chat [summary]: to its open [window] when the chat runs in a window,
     * as an instruction to its [job] while that job runs, and otherwise as a new run with the
     * chat's model, or with the Mac's default (to be confirmed) when that model cannot be used.
     */
    fun plan(
        text: String,
        summary: ChatSummary,
        status: StatusResponse?,
        models: ModelOptions?,
        window: WindowSummary?,
        job: JobLiveSummary?,
    ): PlanCheck {
        textRefusal(text)?.let { return PlanRefused(it) }
        if (summary.route == ChatRoute2.WINDOW) {
            if (summary.windowId == null) return PlanRefused(RefusalReason.GONE)
            if (window == null || window.id != summary.windowId) return PlanWaiting
            WindowGates.refusalFor(window, status, false)?.let { return PlanRefused(it) }
            val trimmed = text.trim()
            if (trimmed.startsWith("/")) return PlanRefused(RefusalReason.COMMAND)
            if (WindowGates.exitWords.contains(trimmed.lowercase())) return PlanRefused(RefusalReason.LEAVES)
            val delivery = WindowGates.deliveryKind(window.state) ?: return PlanRefused(RefusalReason.UNKNOWN)
            return PlanReady(SendPlan(ChatRoute2.WINDOW, delivery, window.approvalMode, null, null))
        }
        if (summary.route == ChatRoute2.JOB && job != null && job.jobId == summary.jobId && job.status !in endedJobs) {
            return PlanReady(SendPlan(ChatRoute2.JOB, null, job.approvalMode, null, null))
        }
        if (models == null) return PlanWaiting
        val own = models.find(summary.modelName)
        return if (own != null && ModelPickers.isModelUsable(own)) {
            // A cloud model that needs consent is confirmed again for each message.
            PlanReady(SendPlan(ChatRoute2.CONTINUE, null, summary.approvalMode, own.name, own.takeIf { it.consentRequired }))
        } else {
            val fallback = models.defaultChoice()?.takeIf { ModelPickers.isModelUsable(it) }
                ?: return PlanRefused(RefusalReason.UNKNOWN)
            PlanReady(SendPlan(ChatRoute2.CONTINUE, null, summary.approvalMode, fallback.name, fallback))
        }
    }

    private fun isStrictUtf8(text: String): Boolean = try {
        Charsets.UTF_8.newEncoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
            .encode(CharBuffer.wrap(text))
        true
    } catch (e: CharacterCodingException) {
        false
    }
}
