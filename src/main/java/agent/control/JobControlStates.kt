package agent.control

/** The control action the live job screen sends: resume a paused job, or stop the running one. */
enum class ActionKind { RESUME, STOP }

/**
 * The state of the live screen's last control action: [ControlIdle], [ActionWorking],
 * [ActionDone] or [ActionFailed].
 */
interface IdleState

/** No control action sent yet, or its outcome dismissed. */
object ControlIdle : IdleState

/**
 * The state of an agent cancel on the agents screen: [CancelIdle], [AgentSigning],
 * [AgentSending], [CancelDone] or [AgentFailed].
 */
interface AgentState

/** No cancel sent yet, or its outcome dismissed. */
object CancelIdle : AgentState

/**
 * The state of the change set's discard: [DiscardIdle], [DiscardRequested] (signing),
 * [DiscardInProgress] (sending), then a [Result].
 */
interface DiscardState

/** How a discard ended: [Discarded] or [Failed]. */
interface Result : DiscardState

object DiscardIdle : DiscardState

object DiscardRequested : DiscardState

object DiscardInProgress : DiscardState

object Discarded : Result

/**
 * The state of the live screen's steer (the send of instructions), the app.livewindow SteerTarget
 * family: SteerIdle, SteerConnecting while it is signed, SteerDisconnected while it is sent, then
 * SteerAgent (the Mac's answer) or FailureResult.
 */
typealias SteerState = app.livewindow.SteerTarget

typealias SendState = app.livewindow.SteerTarget

/** The shown live detail can't be followed on: it is loaded again. */
class ReloadRequiredException : Exception()

/** The live job ended: its screen stops following it. */
class LiveEndedException : Exception()

/** A steer whose need for the approval signature can't be told (the model's support is unknown) is not sent. */
class ApprovalStateException : Exception()
