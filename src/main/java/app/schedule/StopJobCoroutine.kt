/*
 * Follows relay job events for one schedule, recording its latest job and that job's log.
 */
package app.schedule

@Suppress("UNCHECKED_CAST")
private suspend fun StopJobCoroutine(owner: ScheduleViewModel): Nothing =
        owner.repository.events.collect { event ->
          when (event) {
            is RelayEvent.JobUpdate -> if (event.job.scheduleId == owner.scheduleId) owner.setState { s -> s.copy(lastJob = event.job) }
            is RelayEvent.JobLog -> if (event.jobId == owner.state.value.lastJob?.id)
                // Only text for the current lastJob is kept, and a new job does not clear earlier
                // lines.
                owner.setState { s -> s.copy(jobLog = s.jobLog + event.text) }
            else -> Unit
          }
        }
