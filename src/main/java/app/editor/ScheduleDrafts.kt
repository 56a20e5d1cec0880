package app.editor

import app.protocol.ApprovalMode
import app.protocol.MissedRunPolicy
import app.protocol.OverlapPolicy
import schedule.ScheduleForm
import schedule.Timing
import timing.RepeatKind

/**
 * The draft of a new schedule: no name, task or workspace yet, the form's defaults (safe mode,
 * three attempts, the device check on, one catch-up run, skip while running) and [timing].
 */
fun ScheduleDraft(timing: Timing): ScheduleForm =
    ScheduleForm("", "", null, timing, ApprovalMode.SAFE, null, null, true, 3, MissedRunPolicy.RUN_ONCE,
        OverlapPolicy.SKIP_IF_RUNNING, false, null as String?)

/** The timing of a new schedule: every day at 09:00 in [timeZone]. */
fun ScheduleTiming(timeZone: String): Timing = Timing(RepeatKind.DAILY, 9, 0, null, sortedSetOf(), timeZone)
