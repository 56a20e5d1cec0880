package app.schedule

@Suppress("UNCHECKED_CAST")
suspend fun PollLoopCoroutine(owner: ScheduleViewModel): Unit {
    // Runs one repository refresh per call; any repetition is left to the caller.
    owner.repository.refresh()
}
