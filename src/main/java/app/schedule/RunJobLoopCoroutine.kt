/*
 * Follows relay job events for one schedule, tracking its latest job and that job's log.
 */
package app.schedule

/**
 * This never returns normally. An update for a different job id empties the log: if the last job
 * is 5, an update for job 6 leaves jobLog empty.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun RunJobLoopCoroutine(owner: ScheduleListViewModel): Nothing =
        owner.repository.events.collect { event ->
          when (event) {
            is RelayEvent.JobUpdate -> if (event.job.scheduleId == owner.scheduleId) owner.setState { s -> s.copy(lastJob = event.job, jobLog = if (s.lastJob?.id == event.job.id) s.jobLog else s.jobLog.take(0)) }
            is RelayEvent.JobLog -> if (event.jobId == owner.state.value.lastJob?.id)
                owner.setState { s -> s.copy(jobLog = s.jobLog + event.text) }
            else -> Unit
          }
        }
