package app.chat.ui2

import app.agent.table.JobLiveState
import app.window.live.WindowLive

/** The live view a chat shows of what it runs on the Mac: an open window or a job. */
sealed class ChatLiveState

/** A chat's live view; [windowLive] is the window's, null for a job. */
sealed class ApplyResult(@JvmField val windowLive: WindowLive?) : ChatLiveState()

/** The chat's open window, live. */
data class WindowLiveState(@JvmField val live: WindowLive) : ApplyResult(live) {
    @JvmField val window: WindowLive = live
    val view: WindowLive get() = live
}

/** The chat's job, live. */
data class JobState(@JvmField val live: JobLiveState) : ApplyResult(null) {
    @JvmField val job: JobLiveState = live
    val view: JobLiveState get() = live
}

typealias Following = ApplyResult
typealias FollowingWindow = WindowLiveState
typealias FollowingJob = JobState
typealias WindowResult = WindowLiveState

/**
 * What a chat follows live: its open window ([WindowId]), its job ([JobId]), or nothing ([NoTarget]).
 * WindowId and JobId are Java classes of this package that implement it.
 */
interface SteerRequestCompanion

typealias FollowTarget = SteerRequestCompanion
typealias WindowTarget = WindowId
typealias JobTarget = JobId

/** The chat follows nothing (Java reads it as NoRoute.INSTANCE). */
object NoTarget : SteerRequestCompanion

/** The followed window or job has ended; the chat is loaded again. */
class FollowEndedException : Exception()

/** The followed window or job has to be fetched again. */
class FollowResetException : Exception()

/** What a chat can follow live. */
typealias LiveWindowSource = SteerRequestCompanion

/** The delays of the refreshes after a send or a stop ([ChatViewModel.RETRY_DELAYS_MS]). */
val RETRY_DELAYS_MS: LongArray get() = ChatViewModel.RETRY_DELAYS_MS
