package app.session

import app.ai.ui.ActionState

// The states of an action on the link to the Mac, as getStateLabelRes names them.

object Idle : ActionState
object Connecting : ActionState
object Disconnected : ActionState
object Unpaired : ActionState
object Unauthorized : ActionState
object Closed : ActionState
object Unsupported : ActionState
object TimedOut : ActionState
object Cancelled : ActionState
object Conflict : ActionState

/** An action ended in [state]. */
class ActionStateException(@JvmField val state: ActionState) : Exception(state.toString())
